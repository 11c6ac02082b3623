/*
 * Handles the outcome of an unlock attempt for one resource. On success it marks the item unlocked
 * and refreshes the adapter so the list reloads, then opens the detail screen. On failure it shows
 * an error message.
 */
package com.selvilia.giantspeakermanmodpack.view

import com.selvilia.giantspeakermanmodpack.R
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat
import com.onesignal.d3

class UnlockResultHandler(
    private val activity: Searchochoose,
    private val resource: RawResourceDtomoonterkat
) : (Boolean, Boolean) -> Unit {

    override fun invoke(unlocked: Boolean, failed: Boolean) {
        // unlocked is checked before failed. When both are false, the call does nothing.
        if (unlocked) {
            d3.l(activity, String.format(activity.getString(R.string.item_is_unlocked), resource.name))
            activity.viewModel.setItemUnlocked(item = resource)
            activity.adapter.refresh()
            activity.startActivity(Detailochoose.createIntent(activity, d3.n(resource)))
        } else if (failed) {
            d3.l(activity, activity.getString(R.string.something_happened))
        }
    }
}
