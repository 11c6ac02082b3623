/*
 * Receives app-update info and, when an app-started update is already in progress, restarts the
 * immediate Play Core update flow from the main activity.
 */
package com.selvilia.giantspeakermanmodpack.view

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateDownloadedHandler(
    private val activity: MainActivity
) : (AppUpdateInfo) -> Unit {

    override fun invoke(info: AppUpdateInfo) {
        // Any availability other than DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS is ignored, and a null appUpdateManager skips the call.
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // The flow's result returns to the activity under updateRequestCode, so that code must
            // match the one the activity checks.
            activity.appUpdateManager?.startUpdateFlowForResult(
                info,
                AppUpdateType.IMMEDIATE,
                activity,
                activity.updateRequestCode
            )
        }
    }
}
