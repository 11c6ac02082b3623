package com.selvilia.giantspeakermanmodpack.adsochoose

import com.google.gson.Gson
import com.selvilia.giantspeakermanmodpack.modelochoose.AdModelmoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.AdRulemoonterkat
import com.selvilia.giantspeakermanmodpack.util.AppPreference
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The ad settings: the unit id of each ad type from the ad config, and the stored ad rule. */
class AdsSettings : KoinComponent {
    private val appPreference: AppPreference = get()
    private val unitIds = mutableMapOf<String, String>()

    fun setAdItems(ads: List<AdModelmoonterkat>) {
        unitIds.clear()
        ads.forEach { unitIds[it.type] = it.unitId }
    }

    fun unitId(type: String): String? = unitIds[type]

    /** The rule that refresh() stored as AD_RULE, or null before the first fetch. */
    fun getAdRule(): AdRulemoonterkat? =
        appPreference.preferences.getString("AD_RULE", null)?.let { Gson().fromJson(it, AdRulemoonterkat::class.java) }
}
