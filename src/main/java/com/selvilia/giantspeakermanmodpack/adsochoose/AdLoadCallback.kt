/*
 * Load callback for the app-open ad.
 */
package com.selvilia.giantspeakermanmodpack.adsochoose

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows the app-open ad as soon as it loads; onAdClosed runs once it is closed (true) or could not
 * load or show (false).
 */
class AdLoadCallback(
    private val controller: AppOpenAdsochoose,
    private val activity: Activity,
    private val onAdClosed: (Boolean) -> Unit
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        // Stored before show, so controller.isAdAvailable() is true while the ad is on screen.
        controller.ad = ad
        // The callback is attached before show(), so a dismissal or show failure cannot be missed.
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = closed(true)
            override fun onAdFailedToShowFullScreenContent(error: AdError) = closed(false)
        })
        ad.show(activity)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // On a failed load, controller.ad is never set, so there is nothing to clear.
        Log.d("AppOpenAd", "failed to load: ${error.message}")
        onAdClosed(false)
    }

    private fun closed(shown: Boolean) {
        // Clearing the ad before the callback means a shown ad is never offered again, and
        // onAdClosed runs once per load.
        controller.ad = null
        onAdClosed(shown)
    }
}
