/*
 * Runs with the outcome of a rewarded ad. It picks one of two string resources by that outcome and
 * passes it, along with the activity, to d3.l.
 */
package com.selvilia.giantspeakermanmodpack.view

import com.selvilia.giantspeakermanmodpack.R
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel.ResourceViewModelEvent.OpenResourceEvent
import com.onesignal.d3

class RewardResultCallback constructor(private val activity: Detailochoose): (Boolean) -> Unit {
    override fun invoke(earned: Boolean) {
        // OpenResourceEvent is posted only when the reward was earned; otherwise a message only.
        if (earned) {
            val message = activity.getString(R.string.reward_download2)
            // The same call is made on both branches; only the string resource differs.
            d3.l(activity, message)
            activity.viewModel.postEvent(OpenResourceEvent)
        }else {
            val message = activity.getString(R.string.reward_download3)
            d3.l(activity, message)
        }
    }
}
