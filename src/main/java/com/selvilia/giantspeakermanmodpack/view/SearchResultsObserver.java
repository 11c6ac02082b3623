package com.selvilia.giantspeakermanmodpack.view;

import com.selvilia.giantspeakermanmodpack.databinding.ActivitySearchBinding;
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat;
import com.selvilia.giantspeakermanmodpack.view.adapter.viewholder.ListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps each search result in a ResourceItem and passes the list to PagingDataLoader.
 */
public final class SearchResultsObserver implements androidx.lifecycle.y {
    public final Searchochoose searchActivity;

    public SearchResultsObserver(Searchochoose searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final void d(Object obj) {
        Searchochoose searchActivity = this.searchActivity;
        Iterable rawResDtos = (List) obj;
        int Searchochoose_DEFAULT_POSITION = Searchochoose.DEFAULT_POSITION;
        Iterable iterable = rawResDtos;
        ArrayList destination = new ArrayList<>(kotlin.collections.h.o0(iterable));
        for (Object item : iterable) {
            destination.add(new ListItem.ResourceItem((RawResourceDtomoonterkat) item));
        }
        List items = kotlin.collections.l.D0(destination);
        ArrayList list = (ArrayList) items;
        // An empty result gets a single LoadingItem, so the list handed on is never empty.
        if (list.isEmpty()) {
            list.add(ListItem.LoadingItem.INSTANCE);
        }
        kotlinx.coroutines.f.a(androidx.appcompat.a.n(searchActivity), null, 0, new PagingDataLoader(searchActivity, items, null), 3);
        ActivitySearchBinding binding = searchActivity.binding;
        // The refresh indicator stops on every delivery, including empty results.
        binding.swipeRefresh.setRefreshing(false);
    }
}
