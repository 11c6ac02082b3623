package com.selvilia.giantspeakermanmodpack.modelochoose

/** The ad rule: the push setup key and how many item opens pass between interstitials. */
data class AdRulemoonterkat(
    val oneSignal: String?,
    val interstitialInterval: Int
)
