/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): serves no ad; see StandInAds. */
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdClicked and onAdImpression callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}
    public void onAdDismissedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(AdError error) {}
}
