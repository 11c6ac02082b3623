package com.selvilia.giantspeakermanmodpack.adsochoose

import com.selvilia.giantspeakermanmodpack.modelochoose.AdRulemoonterkat

/** Decides when an interstitial is due: every interstitialInterval-th open; never without a rule. */
class AdsPolicy {
    /**
     * The interval > 0 check keeps the modulo from dividing by zero; e.g. with interval 3, opens 6
     * is due and opens 7 is not.
     */
    fun shouldShowInterstitial(rule: AdRulemoonterkat?, opens: Int): Boolean =
        rule != null && rule.interstitialInterval > 0 && opens % rule.interstitialInterval == 0
}
