/* Stand-in for the Unity mediation / IronSource SDK (not served by any registry here): only what the given SDK files use. */
package com.unity3d.mediation.logger;

import java.util.logging.Level;

public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("UnityMediation");

    private Logger() {}

    public static void warning(String message) {
        LOG.log(Level.WARNING, message);
    }
}
