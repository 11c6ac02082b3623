/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): serves no ad; see StandInAds. */
package com.google.android.gms.ads;

/**
 * Lacks the SDK's response info.
 */
public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
