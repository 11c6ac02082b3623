/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): serves no ad; see StandInAds. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.StandInAds;

public final class InterstitialAd extends FullScreenAd {
    /**
     * Ignores context, ad unit id and request; the fill comes from StandInAds.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        StandInAds.loadInterstitial(callback, earns -> new InterstitialAd());
    }

    public void show(Activity activity) {
        present(activity, () -> {});
    }
}
