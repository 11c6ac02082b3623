/* Stand-in for the Unity mediation / IronSource SDK (not served by any registry here): only what the given SDK files use. */
package com.ironsource.mediationsdk.utils;

public final class IronSourceUtils {
    private IronSourceUtils() {}

    public static String getSDKVersion() {
        // Returns a fixed value; the SDK returns its own version.
        return "0.0.0-stand-in";
    }
}
