package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import com.selvilia.giantspeakermanmodpack.modelochoose.Resource

// Sets the corresponding resource and calls for resource properties
fun setResourceItemCoroutine(viewModel: ResourceViewModel, resource: Resource) {
    viewModel.mutableResource.value = resource
    val resourceProperties = viewModel.repository.resourceDao.getResourceProperties(resource.id)
    // Replaced on every call, so observers of the previous LiveData must subscribe again.
    viewModel.resourceProperties = resourceProperties
}
