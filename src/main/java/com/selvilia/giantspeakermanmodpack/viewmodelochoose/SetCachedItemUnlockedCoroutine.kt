/*
 * Marks the resource stored by CacheResourceEvent as unlocked in the DAO, then emits
 * OpenCachedResourceState; when nothing is cached it does nothing.
 */
package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel.ResourceViewModelState

// Unlocks the cached resource and shows it as opened
internal suspend fun setCachedItemUnlockedCoroutine(viewModel: ResourceViewModel) {

    viewModel.currentResource?.let {
        viewModel.repository.resourceDao.setUnlocked(it.id)

        viewModel.emitState(ResourceViewModelState.OpenCachedResourceState(viewModel.currentResource ?: viewModel.resource.value!!))
    }

}
