/*
 * Dialog button handler on the search screen that shows a rewarded ad and passes the outcome to an
 * UnlockResultHandler bound to the same activity and the same resource.
 */
package com.selvilia.giantspeakermanmodpack.view;

import android.content.DialogInterface;

import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController;
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat;

public final class AdThenOpenClickListener implements DialogInterface.OnClickListener {
    public final Searchochoose searchActivity;
    public final RawResourceDtomoonterkat resource;

    public AdThenOpenClickListener(Searchochoose searchActivity, RawResourceDtomoonterkat resource) {
        this.searchActivity = searchActivity;
        this.resource = resource;
    }

    @Override
    public final void onClick(DialogInterface dialog, int path) {
        Searchochoose searchActivity = this.searchActivity;
        RawResourceDtomoonterkat resource = this.resource;
        AdsController adsController = (AdsController) searchActivity.adManager.getValue();
        androidx.fragment.app.FragmentManager supportFragmentManager = searchActivity.getSupportFragmentManager();
        // A new result handler is built on each click, so each ad carries the resource captured
        // when this listener was created; the button index is not checked.
        adsController.showRewarded(searchActivity, new UnlockResultHandler(searchActivity, resource));
    }
}
