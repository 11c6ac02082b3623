/*
 * Dialog button handler that shows a rewarded ad from the activity and lets RewardResultCallback
 * act on the earned flag.
 */
package com.selvilia.giantspeakermanmodpack.view

import android.content.DialogInterface

class RewardedAdClickListener constructor(private val activity: Detailochoose): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        with(activity) {
            // The button index is ignored, so any button given this listener shows the ad.
            adManager.showRewarded(this, RewardResultCallback(this))
        }
    }
}
