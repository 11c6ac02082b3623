/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): serves no ad; see StandInAds. */
package com.google.android.gms.ads.rewarded;

/**
 * Empty, unlike the SDK's RewardItem, which gives an amount and a type.
 */
public interface RewardItem {}
