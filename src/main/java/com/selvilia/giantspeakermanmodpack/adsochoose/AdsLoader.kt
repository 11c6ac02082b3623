/*
 * Thin wrapper over the ads SDK load calls for native, interstitial and rewarded ads. Each call
 * builds a fresh AdRequest. Interstitial and rewarded results come back through a callback that
 * receives null on failure, so callers handle success and failure in one place. Native results go
 * straight to the listener passed in.
 */
package com.selvilia.giantspeakermanmodpack.adsochoose

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/** Loads each kind of ad from the ads SDK; a failed load is logged and reported as null. */
class AdsLoader {
    fun loadNative(context: Context, unitId: String, listener: NativeAd.OnNativeAdLoadedListener) {
        // On success only the given listener is told; a failure is only logged, so that listener
        // never hears of it.
        AdLoader.Builder(context, unitId)
            .forNativeAd(listener)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) = log("native", error)
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun loadInterstitial(context: Context, unitId: String, onLoaded: (InterstitialAd?) -> Unit) {
        InterstitialAd.load(context, unitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) = onLoaded(ad)
            override fun onAdFailedToLoad(error: LoadAdError) {
                log("interstitial", error)
                // Passing null lets the caller treat a failed load like a missing ad.
                onLoaded(null)
            }
        })
    }

    fun loadRewarded(context: Context, unitId: String, onLoaded: (RewardedAd?) -> Unit) {
        RewardedAd.load(context, unitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) = onLoaded(ad)
            override fun onAdFailedToLoad(error: LoadAdError) {
                log("rewarded", error)
                onLoaded(null)
            }
        })
    }

    /**
     * Every failure is logged under the same tag, prefixed with the ad kind.
     */
    private fun log(kind: String, error: LoadAdError) {
        Log.d("AdsLoader", "$kind ad failed to load: ${error.message}")
    }
}
