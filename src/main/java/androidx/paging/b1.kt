package androidx.paging

import androidx.lifecycle.viewModelScope
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceType
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceTypeQuery
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The view model's pager, kept under its renamed name: the tab of a type reads Room's rows through
 * ResourceTypeQuery, and each page it runs out of is fetched from the API into Room.
 */
@OptIn(ExperimentalPagingApi::class)
class b1 {
    fun flow(viewModel: ResourceViewModel, type: ResourceType): Flow<PagingData<RawResourceDtomoonterkat>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE), remoteMediator = PageMediator(viewModel, type)) {
            @Suppress("UNCHECKED_CAST")
            ResourceTypeQuery(viewModel, type)() as PagingSource<Int, RawResourceDtomoonterkat>
        }.flow.cachedIn(viewModel.viewModelScope)

    private class PageMediator(
        private val viewModel: ResourceViewModel,
        private val type: ResourceType
    ) : RemoteMediator<Int, RawResourceDtomoonterkat>() {
        override suspend fun load(loadType: LoadType, state: PagingState<Int, RawResourceDtomoonterkat>): MediatorResult =
            if (loadType == LoadType.PREPEND) {
                MediatorResult.Success(endOfPaginationReached = true)
            } else {
                MediatorResult.Success(endOfPaginationReached = !viewModel.repository.loadPage(type, loadType == LoadType.REFRESH))
            }
    }

    companion object {
        /** The API's page size. */
        const val PAGE_SIZE = 10
    }
}
