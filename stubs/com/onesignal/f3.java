/* Stand-in for OneSignal's push SDK (not served by any registry here): it records what push setup gave it. */
package com.onesignal;

import android.content.Context;

public final class f3 {
    /** Log levels: f_3 visual, g_3 logcat. */
    public static int f_3;
    public static int g_3;
    public static Context context;
    public static String appId;
    public static boolean prompted;

    private f3() {}

    /** Starts the SDK with the application context. */
    public static void A(Context appContext) {
        context = appContext;
    }

    /** Sets the OneSignal app id. */
    public static void S(String id) {
        appId = id;
    }

    /** Asks for the notification permission. */
    public static void I(boolean fallbackToSettings, Object handler) {
        prompted = true;
    }
}
