/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): serves no ad; see StandInAds. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private MobileAds() {}

    /** Reports the stand-in itself as the one adapter, ready at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        final AdapterStatus standIn = new AdapterStatus() {
            @Override public String getDescription() { return "stand-in, serves no ads"; }
            @Override public int getLatency() { return 0; }
        };
        // Calls the listener before initialize returns; the SDK calls it once initialization
        // completes.
        listener.onInitializationComplete(() -> Collections.singletonMap(MobileAds.class.getName(), standIn));
    }
}
