/*
 * Adds one to the stored CLICK_COUNT, committing it synchronously, and logs the new count; a
 * missing key counts up from 0.
 */
package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import android.util.Log
import com.onesignal.d3

internal fun logItemClickCoroutine(viewModel: ResourceViewModel) {
    val appPreference = viewModel.appPreference
    val x = appPreference.preferences.getInt("CLICK_COUNT", 0) + 1
    appPreference.editor.putInt("CLICK_COUNT", x).commit()
    Log.d(d3.f(appPreference), "click count: $x")

}
