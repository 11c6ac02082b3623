/*
 * Observer that turns each emitted list of raw resources into list items for the search screen. It
 * hands those items to a PagingDataLoader started in the activity's lifecycle scope and then stops
 * the swipe-to-refresh spinner.
 */
package com.selvilia.giantspeakermanmodpack.view;

import com.selvilia.giantspeakermanmodpack.databinding.ActivitySearchBinding;
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat;
import com.selvilia.giantspeakermanmodpack.view.adapter.viewholder.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsObserver implements androidx.lifecycle.Observer {
    public final Searchochoose searchActivity;

    public SearchResultsObserver(Searchochoose searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Searchochoose searchActivity = this.searchActivity;
        Iterable rawResDtos = (List) obj;
        Iterable iterable = rawResDtos;
        // The initial capacity is the input's size when it is a Collection, otherwise 10.
        ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            destination.add(new ListItem.ResourceItem((RawResourceDtomoonterkat) item));
        }
        List items = kotlin.collections.CollectionsKt.toMutableList(destination);
        ArrayList list = (ArrayList) items;
        // An empty result becomes a single LoadingItem, so an empty emission yields one row, not
        // none; three resources yield three ResourceItems and no loading row.
        if (list.isEmpty()) {
            list.add(ListItem.LoadingItem.INSTANCE);
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(searchActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new PagingDataLoader(searchActivity, items).load(continuation));
        ActivitySearchBinding binding = searchActivity.binding;
        // launch returns at once, so the spinner stops here before the loader's work has finished.
        binding.swipeRefresh.setRefreshing(false);
    }
}
