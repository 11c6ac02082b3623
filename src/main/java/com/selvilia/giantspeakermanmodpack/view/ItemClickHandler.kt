/*
 * Handles a tap on a list item. It logs the click and posts a cache event built from the item. A
 * locked rewarded item then gets a dialog asking for an ad watch, and any other item shows an
 * interstitial whose callback may open it.
 */
package com.selvilia.giantspeakermanmodpack.view

import androidx.appcompat.app.AlertDialog
import com.selvilia.giantspeakermanmodpack.R
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel
import com.onesignal.d3

class ItemClickHandler(
    private val activity: Searchochoose
) : (RawResourceDtomoonterkat) -> Unit {

    override fun invoke(dto: RawResourceDtomoonterkat) {
        activity.viewModel.logItemClick()
        activity.viewModel.postEvent(ResourceViewModel.ResourceViewModelEvent.CacheResourceEvent(d3.n(dto)))
        // Only an item that is rewarded and not yet unlocked gets the dialog. Its positive button
        // hands the item to AdThenOpenClickListener, and cancelling leaves everything unchanged.
        if (dto.rewarded && !dto.unlocked) {
            val b = AlertDialog.Builder(activity)
            b.setCancelable(true)
            b.setTitle(
                String.format(
                    activity.getString(R.string.item_is_locked),
                    dto.name
                )
            )
            b.setMessage(activity.getString(R.string.please_watch))
            b.setPositiveButton(
                activity.getString(R.string.watch),
                AdThenOpenClickListener(activity, dto)
            )
            b.create().show()
        } else {
            // Every other item goes straight to an interstitial. AdWatchCallback posts the open
            // event only when it receives false.
            activity.adManager.value.showInterstitial(
                activity,
                activity.supportFragmentManager,
                AdWatchCallback(activity)
            )
        }
    }
}
