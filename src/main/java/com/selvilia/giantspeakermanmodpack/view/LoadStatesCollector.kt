/*
 * Mirrors the adapter's refresh load state onto the swipe-refresh spinner. collectLatest keeps
 * suspending while the flow is active, so call it from a coroutine.
 */
package com.selvilia.giantspeakermanmodpack.view

import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest

class LoadStatesCollector(
    private val activity: Searchochoose
) {

    suspend fun collectLoadStates() {
        activity.adapter.loadStateFlow.collectLatest {
            activity.binding.swipeRefresh.isRefreshing = it.refresh is LoadState.Loading
        }
    }
}
