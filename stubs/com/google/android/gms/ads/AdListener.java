/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): serves no ad; see StandInAds. */
package com.google.android.gms.ads;

/**
 * Lacks the SDK's click, open, close and impression callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {}
    public void onAdFailedToLoad(LoadAdError error) {}
}
