/*
 * Shared state for the app-open ad, holding its unit id and load callback.
 */
package com.selvilia.giantspeakermanmodpack.adsochoose

import com.google.android.gms.ads.appopen.AppOpenAd
import com.selvilia.giantspeakermanmodpack.App

/** The app-open ad shown on the splash: its unit id, the callback of its load and the loaded ad. */
class AppOpenAdsochoose(@JvmField val app: App) {
    @JvmField
    var adUnitId: String = ""

    @JvmField
    var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null

    /** Set while a loaded ad waits to be shown. */
    var ad: AppOpenAd? = null

    /**
     * True only between AdLoadCallback storing the loaded ad and clearing it on close or show
     * failure.
     */
    fun isAdAvailable(): Boolean = ad != null
}
