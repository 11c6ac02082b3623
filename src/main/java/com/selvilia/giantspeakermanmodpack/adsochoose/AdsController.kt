/*
 * Single entry point for all ad formats. loadAds or setAdItems hands the ad config to AdsSettings,
 * which supplies the unit id for each type and the stored rule. Every load goes through AdsLoader.
 * An interstitial is preloaded and held in a field, then used once by showInterstitial, which asks
 * AdsPolicy whether the AdsTracker count makes one due. A missing unit id for a type turns that
 * format off: nothing loads, and callers get the false or failed result.
 */
package com.selvilia.giantspeakermanmodpack.adsochoose

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.selvilia.giantspeakermanmodpack.App
import com.selvilia.giantspeakermanmodpack.databinding.AdCardBinding
import com.selvilia.giantspeakermanmodpack.databinding.NativeAdMediumBinding
import com.selvilia.giantspeakermanmodpack.databinding.NativeAdSmallBinding
import com.selvilia.giantspeakermanmodpack.modelochoose.AdModelmoonterkat
import com.selvilia.giantspeakermanmodpack.view.tabsochoose.BaseTabFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The app's one ads controller: AdsSettings gives the unit ids and the rule, AdsLoader loads,
 * AdsTracker counts the opens and AdsPolicy says when an interstitial is due.
 */
class AdsController : KoinComponent {
    @JvmField
    val application: App = get<Application>() as App

    @JvmField
    val adRuleProvider: AdsSettings = get()
    private val loader: AdsLoader = get()
    private val tracker: AdsTracker = get()
    private val policy: AdsPolicy = get()

    /** The native ad on screen; a listener destroys it when the next one arrives. */
    @JvmField
    var nativeAd: NativeAd? = null

    @JvmField
    val appOpenAd = AppOpenAdsochoose(application)
    /**
     * Holds at most one preloaded ad; showInterstitial takes it and clears it so it is shown only
     * once.
     */
    private var interstitial: InterstitialAd? = null

    /** Takes the ad config and loads an interstitial ahead of the first one due. */
    fun loadAds(ads: List<AdModelmoonterkat>) {
        // The config is stored first so the unitId lookup just below sees the new ids.
        setAdItems(ads)
        // On a failed load the callback stores null, so showInterstitial falls back to loading on
        // demand.
        adRuleProvider.unitId("interstitial")?.let { unitId -> loader.loadInterstitial(application, unitId) { interstitial = it } }
    }

    fun setAdItems(ads: List<AdModelmoonterkat>) {
        adRuleProvider.setAdItems(ads)
        // orEmpty leaves "" when the config has no app_open entry.
        appOpenAd.adUnitId = adRuleProvider.unitId("app_open").orEmpty()
    }

    /** A native ad for the card of the search screen. */
    fun loadBanner(card: AdCardBinding) {
        loadNative(LayoutInflater.from(card.adCardView.context)) { medium, small -> CardAdLoadedListener(this, card, medium, small) }
    }

    /** A native ad for the ad frame of a tab, once the ad config gives a native unit id. */
    suspend fun collectAppContainer(fragment: BaseTabFragment) {
        // Suspends until a config containing a native id arrives, so the lookup inside loadNative
        // then succeeds.
        adRuleProvider.awaitUnitId("native")
        loadNative(fragment.layoutInflater) { medium, small -> AdBindingListener(this, fragment.binding.adFrame, medium, small) }
    }

    private fun loadNative(inflater: LayoutInflater, listener: (NativeAdMediumBinding, NativeAdSmallBinding) -> NativeAd.OnNativeAdLoadedListener) {
        // Without a native unit id, nothing is inflated or loaded.
        val unitId = adRuleProvider.unitId("native") ?: return
        // Both the medium and the small layout are inflated before loading and handed to the
        // listener factory.
        loader.loadNative(application, unitId, listener(NativeAdMediumBinding.inflate(inflater), NativeAdSmallBinding.inflate(inflater)))
    }

    /**
     * Shows an interstitial when the rule says one is due: onResult(true) as it shows, then
     * onResult(false) once it is closed; false alone when none is due or none could be had.
     */
    fun showInterstitial(activity: Activity, fragmentManager: FragmentManager, onResult: (Boolean) -> Unit) {
        val unitId = adRuleProvider.unitId("interstitial")
        // Because of short-circuiting, an open is counted only when an interstitial unit id
        // exists. With an interval of 3, opens 1 and 2 give false and open 3 shows an ad.
        if (unitId == null || !policy.shouldShowInterstitial(adRuleProvider.getAdRule(), tracker.countOpen())) {
            return onResult(false)
        }
        // Taking the preloaded ad and clearing the field keeps it from being shown twice.
        val ready = interstitial
        interstitial = null
        if (ready != null) return show(activity, ready, onResult)
        // With nothing preloaded, an ad is loaded on demand; a failed load reports false.
        loader.loadInterstitial(activity, unitId) { ad -> if (ad == null) onResult(false) else show(activity, ad, onResult) }
    }

    private fun show(activity: Activity, ad: InterstitialAd, onResult: (Boolean) -> Unit) {
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = onResult(false)
            override fun onAdFailedToShowFullScreenContent(error: AdError) = onResult(false)
        })
        // onResult(true) fires before show(), so callers learn that an ad is starting before it
        // covers the screen.
        onResult(true)
        ad.show(activity)
    }

    /** A rewarded ad; onResult(earned, failed): failed when no ad could be loaded or shown. */
    fun showRewarded(activity: Activity, onResult: (Boolean, Boolean) -> Unit) {
        // No rewarded unit id is reported as (earned false, failed true).
        val unitId = adRuleProvider.unitId("rewarded") ?: return onResult(false, true)
        loader.loadRewarded(activity, unitId) { ad ->
            if (ad == null) return@loadRewarded onResult(false, true)
            // The reward listener flips this, and dismissal reads it, so closing early reports
            // earned false.
            var earned = false
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() = onResult(earned, false)
                // A show failure reports earned false and failed true.
                override fun onAdFailedToShowFullScreenContent(error: AdError) = onResult(false, true)
            })
            ad.show(activity) { earned = true }
        }
    }

    /** A rewarded ad whose onResult gets true when the reward was earned, false otherwise. */
    fun showRewarded(activity: Activity, onResult: (Boolean) -> Unit) {
        // Collapses the two flags into one: a failure and an unearned reward both give false.
        showRewarded(activity) { earned, _ -> onResult(earned) }
    }
}
