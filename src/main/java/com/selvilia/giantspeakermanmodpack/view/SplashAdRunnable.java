/*
 * Runnable for the splash screen that does nothing when showAds is false. Otherwise it starts
 * loading an app open ad if none is ready, then sets two f3 fields and calls f3 methods with the
 * application and a key taken from the current ad rule. The SplashNavigator built here is passed
 * only to the load callback, so it takes part only when a new load starts.
 */
package com.selvilia.giantspeakermanmodpack.view;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selvilia.giantspeakermanmodpack.App;
import com.selvilia.giantspeakermanmodpack.adsochoose.AdLoadCallback;
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController;
import com.selvilia.giantspeakermanmodpack.adsochoose.AppOpenAdsochoose;
import com.selvilia.giantspeakermanmodpack.modelochoose.AdRulemoonterkat;
import com.onesignal.f3;

public final class SplashAdRunnable implements Runnable {
    public final boolean showAds;
    public final Splashochoose splashActivity;

    public SplashAdRunnable(boolean showAds, Splashochoose splashActivity) {
        this.showAds = showAds;
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        boolean showAds = this.showAds;
        Splashochoose activity = this.splashActivity;
        if (showAds) {
            AdsController adsController = (AdsController) activity.adManager.getValue();
            Splashochoose.Navigation.SplashNavigator onAdClosed = new Splashochoose.Navigation.SplashNavigator(activity);
            AppOpenAdsochoose adController = adsController.appOpenAd;
            // Load a new app open ad only when none is ready yet
            if (!adController.isAdAvailable()) {
                // Stored on the shared AppOpenAdsochoose before loading, replacing any earlier
                // callback there; the same object then receives this load's result.
                adController.loadCallback = new AdLoadCallback(adController, activity, onAdClosed);
                StringBuilder logMessage = new StringBuilder().append("unit ");
                String adUnit = adController.adUnitId;
                Log.d("AppOpenAd", logMessage.append(adUnit).toString());
                App app = adController.app;
                String adUnitId = adController.adUnitId;
                AdRequest adRequest = new AdRequest.Builder().build();
                AppOpenAd.load(app, adUnitId, adRequest, 1, adController.loadCallback);
            }
            f3.g_3 = 7;
            f3.f_3 = 1;
            f3.A(adsController.application);
            AdRulemoonterkat adRule = adsController.adRuleProvider.getAdRule();
            // With no ad rule, or a rule without a key, String.valueOf turns null into the text
            // "null", and that text is what f3.S receives.
            String oneSignalKey = String.valueOf(adRule != null ? adRule.getOneSignal() : null);
            f3.S(oneSignalKey);
            f3.I(false, null);
        }
    }
}
