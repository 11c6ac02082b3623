/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): serves no ad; see StandInAds. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;

public final class RewardedAd extends FullScreenAd {
    private final boolean earnsReward;

    private RewardedAd(boolean earnsReward) { this.earnsReward = earnsReward; }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Ignores context, ad unit id and request; StandInAds supplies the fill and its reward
        // flag.
        StandInAds.loadRewarded(callback, RewardedAd::new);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(activity, () -> {
            if (earnsReward) {
                listener.onUserEarnedReward(new RewardItem() {});
            }
        });
    }
}
