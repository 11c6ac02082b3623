/*
 * Posts an open-resource event to the activity's view model only when invoked with false; a true
 * argument does nothing.
 */
package com.selvilia.giantspeakermanmodpack.view

import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel

class AdWatchCallback(
    private val activity: Searchochoose
) : (Boolean) -> Unit {

    override fun invoke(watched: Boolean) {
        if (!watched) {
            activity.viewModel.postEvent(ResourceViewModel.ResourceViewModelEvent.OpenResourceEvent)
        }
    }
}
