/*
 * Receives the Mobile Ads SDK initialization-complete callback and writes one debug log line per
 * mediation adapter under the tag "MyApp". Each line gives the adapter's name, its status
 * description and its latency. INSTANCE is the single shared listener object to hand to
 * initialization.
 */
package com.selvilia.giantspeakermanmodpack;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    public static final AdapterStatusLogger INSTANCE = new AdapterStatusLogger();

    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
        final Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "initializationStatus.adapterStatusMap");
        // An empty adapter map logs nothing.
        for (final String s : adapterStatusMap.keySet()) {
            final AdapterStatus adapterStatus = adapterStatusMap.get(s);
            // Throws if a key maps to a null status, which stops logging of the remaining
            // adapters.
            kotlin.jvm.internal.Intrinsics.checkNotNull(adapterStatus);
            // For example, name "X", description "Ready" and latency 120 produce "Adapter name: X,
            // Description: Ready, Latency: 120".
            final String format = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[] { s, adapterStatus.getDescription(), adapterStatus.getLatency() }, 3));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            Log.d("MyApp", format);
        }
    }
}
