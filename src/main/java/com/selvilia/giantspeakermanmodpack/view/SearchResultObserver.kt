/*
 * Reacts to search-result updates from the view model. When the wrapped state is an
 * open-cached-resource state, it starts the detail screen for that state's resource, and null
 * wrappers or states are ignored.
 */
package com.selvilia.giantspeakermanmodpack.view

import android.util.Log
import androidx.lifecycle.Observer
import com.selvilia.giantspeakermanmodpack.util.Resource2
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel

class SearchResultObserver(
    private val activity: Searchochoose
) : Observer<Resource2<ResourceViewModel.ResourceViewModelState?>?> {

    override fun onChanged(resource: Resource2<ResourceViewModel.ResourceViewModelState?>?) {
        if (resource != null) {
            // The data can be null even when the wrapper is not, so both levels are checked before
            // branching.
            val state: ResourceViewModel.ResourceViewModelState? = resource.data
            if (state != null) {
                if (state is ResourceViewModel.ResourceViewModelState.OpenCachedResourceState) {
                    activity.startActivity(
                        Detailochoose.createIntent(
                            activity,
                            (state as ResourceViewModel.ResourceViewModelState.OpenCachedResourceState).resource
                        )
                    )
                } else {
                    // Any other non-null state is only logged as an error, and nothing on screen
                    // changes.
                    Log.e("SearchActivity", "else branch")
                }
            }
        }
    }
}
