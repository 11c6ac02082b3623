/*
 * Click handler that forwards every tap on the search button to the search activity's
 * performSearch, ignoring the clicked view.
 */
package com.selvilia.giantspeakermanmodpack.view;

import android.view.View;

public final class SearchButtonClickListener implements View.OnClickListener {
    public final Searchochoose searchActivity;

    public SearchButtonClickListener(Searchochoose searchActivity) {
        this.searchActivity = searchActivity;
    }


    @Override
    public final void onClick(View view) {
        this.searchActivity.performSearch();
    }
}
