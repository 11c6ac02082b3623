/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): serves no ad; see StandInAds. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Function;

/**
 * The stand-in's ad inventory. It starts empty, so every load answers no fill; only a test's own
 * call puts an ad in it, and a rewarded ad earns its reward only when that call says so.
 */
public final class StandInAds {
    static final Deque<NativeAd> NATIVE = new ArrayDeque<>();
    static final Deque<Boolean> INTERSTITIAL = new ArrayDeque<>();
    static final Deque<Boolean> REWARDED = new ArrayDeque<>();
    static final Deque<Boolean> APP_OPEN = new ArrayDeque<>();

    private StandInAds() {}

    public static void offerNative(NativeAd ad) { NATIVE.add(ad); }
    public static void offerInterstitial() { INTERSTITIAL.add(false); }
    public static void offerRewarded(boolean earnsReward) { REWARDED.add(earnsReward); }
    public static void offerAppOpen() { APP_OPEN.add(false); }

    public static void reset() {
        NATIVE.clear();
        INTERSTITIAL.clear();
        REWARDED.clear();
        APP_OPEN.clear();
    }

    static LoadAdError noFill() {
        return new LoadAdError("No fill.");
    }

    /** Load results arrive later on the main thread, as the real SDK delivers them. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static <T> void loadInterstitial(AdLoadCallback<T> callback, Function<Boolean, T> make) { answer(INTERSTITIAL, callback, make); }
    public static <T> void loadRewarded(AdLoadCallback<T> callback, Function<Boolean, T> make) { answer(REWARDED, callback, make); }
    public static <T> void loadAppOpen(AdLoadCallback<T> callback, Function<Boolean, T> make) { answer(APP_OPEN, callback, make); }

    /** Takes the next offered full-screen ad of a kind and answers the load callback. */
    private static <T> void answer(Deque<Boolean> fills, AdLoadCallback<T> callback, Function<Boolean, T> make) {
        // The fill is taken when load is called, not when the callback runs. Each offer answers
        // one load, and an offer made after a load cannot answer it.
        final Boolean earns = fills.poll();
        post(() -> {
            if (earns == null) callback.onAdFailedToLoad(noFill());
            else callback.onAdLoaded(make.apply(earns));
        });
    }
}
