/*
 * Checks an app-update query result and, only when an update is available and the immediate type
 * is allowed, starts the full-screen immediate update flow through the activity's update manager.
 */
package com.selvilia.giantspeakermanmodpack.view

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateCallback constructor(private val activity: MainActivity): (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        with(activity) {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
            ) {
                // Nothing starts if appUpdateManager is null; the flow's result returns to this
                // activity under updateRequestCode.
                appUpdateManager?.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, updateRequestCode)
            }
        }
    }
}
