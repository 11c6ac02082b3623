package com.selvilia.giantspeakermanmodpack.view

class UpdateDownloadedHandler(
    private val activity: MainActivity
) : (com.google.android.play.core.appupdate.a) -> Unit {

    override fun invoke(info: com.google.android.play.core.appupdate.a) {
        // Any info.a other than 3 is ignored, and a null appUpdateManager skips the call.
        if (info.a == 3) {
            activity.appUpdateManager?.b(
                info,
                activity,
                activity.updateRequestCode
            )
        }
    }
}
