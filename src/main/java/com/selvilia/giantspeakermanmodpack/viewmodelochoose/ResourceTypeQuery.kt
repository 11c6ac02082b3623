package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceType

// Looks up the resources of one type for the apk id stored in the preferences
class ResourceTypeQuery(
    val viewModel: ResourceViewModel,
    private val resourceType: ResourceType
) : () -> Any {
    override fun invoke(): Any {
        val repository = viewModel.repository
        // APK_ID falls back to 0 when it was never stored, and the query then uses 0.
        return repository.resourceDao.findByType(resourceType.name, repository.appPreference.preferences.getInt("APK_ID", 0))
    }
}
