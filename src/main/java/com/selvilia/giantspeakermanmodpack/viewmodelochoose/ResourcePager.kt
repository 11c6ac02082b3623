/*
 * Builds one paging flow per tab type. A single InvalidatingPagingSourceFactory creates each
 * PagingSource through ResourceTypeQuery. It is handed to both the Pager and PageMediator, so
 * invalidate reaches the source the list is reading. cachedIn keeps loaded pages in viewModelScope
 * for later collectors until the view model is cleared.
 */
package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.cachedIn
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceType
import kotlinx.coroutines.flow.Flow

/**
 * The view model's pager: the tab of a type reads Room's rows through ResourceTypeQuery, and each
 * page it runs out of is fetched from the API into Room.
 */
@OptIn(ExperimentalPagingApi::class)
class ResourcePager {
    fun flow(viewModel: ResourceViewModel, type: ResourceType): Flow<PagingData<RawResourceDtomoonterkat>> {
        @Suppress("UNCHECKED_CAST")
        val sources = InvalidatingPagingSourceFactory {
            // The query result is cast unchecked; it must really be a PagingSource keyed by Int
            // over these rows.
            ResourceTypeQuery(viewModel, type)() as PagingSource<Int, RawResourceDtomoonterkat>
        }
        // With pageSize 10, the first load asks for 30 rows, which is PagingConfig's default of
        // three pages.
        return Pager(PagingConfig(pageSize = PAGE_SIZE), remoteMediator = PageMediator(viewModel, type, sources), pagingSourceFactory = sources)
            .flow.cachedIn(viewModel.viewModelScope)
    }

    /**
     * Loads pages from the API into Room. Room's own invalidation can miss a write made while a new
     * source registers its observer, so each stored page also invalidates the list itself.
     */
    private class PageMediator(
        private val viewModel: ResourceViewModel,
        private val type: ResourceType,
        private val sources: InvalidatingPagingSourceFactory<Int, RawResourceDtomoonterkat>
    ) : RemoteMediator<Int, RawResourceDtomoonterkat>() {
        override suspend fun load(loadType: LoadType, state: PagingState<Int, RawResourceDtomoonterkat>): MediatorResult {
            // Pages only grow at the end, so there is never anything before the first.
            if (loadType == LoadType.PREPEND) return MediatorResult.Success(endOfPaginationReached = true)
            val loaded = viewModel.repository.loadPage(type, loadType == LoadType.REFRESH)
            // loaded is false when no page was stored. Then nothing is invalidated, and the result
            // below ends appending.
            if (loaded) sources.invalidate()
            return MediatorResult.Success(endOfPaginationReached = !loaded)
        }
    }

    companion object {
        /** The API's page size. */
        const val PAGE_SIZE = 10
    }
}
