/*
 * Editor action handler that runs the search activity's search when the keyboard's search action
 * fires.
 */
package com.selvilia.giantspeakermanmodpack.view;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Searchochoose searchActivity;

    public SearchEditorActionListener(Searchochoose searchActivity) {
        this.searchActivity = searchActivity;
    }


    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is the IME search action
        if (actionId == 3) {
            this.searchActivity.performSearch();
        }
        // Returning true for every action, not only search, tells Android each event was handled.
        return true;
    }
}
