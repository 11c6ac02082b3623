/*
 * An in-memory counter that starts at zero, so the first countOpen returns 1.
 */
package com.selvilia.giantspeakermanmodpack.adsochoose

/** Counts the item opens that ask for an interstitial. */
class AdsTracker {
    var opens = 0
        private set

    fun countOpen(): Int = ++opens
}
