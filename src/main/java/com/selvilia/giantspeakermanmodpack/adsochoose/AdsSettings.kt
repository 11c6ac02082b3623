/*
 * Holds the unit id for each ad type from the latest config and reads the rule that is stored in
 * preferences.
 */
package com.selvilia.giantspeakermanmodpack.adsochoose

import com.google.gson.Gson
import com.selvilia.giantspeakermanmodpack.modelochoose.AdModelmoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.AdRulemoonterkat
import com.selvilia.giantspeakermanmodpack.util.AppPreference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The ad settings: the unit id of each ad type from the ad config, and the stored ad rule. */
class AdsSettings : KoinComponent {
    private val appPreference: AppPreference = get()
    /**
     * A StateFlow, so awaitUnitId wakes up when setAdItems replaces the map.
     */
    private val unitIds = MutableStateFlow(emptyMap<String, String>())

    fun setAdItems(ads: List<AdModelmoonterkat>) {
        // associate keeps the last entry when two ads share a type, and it replaces the previous
        // map entirely.
        unitIds.value = ads.associate { it.type to it.unitId }
    }

    fun unitId(type: String): String? = unitIds.value[type]

    /** Waits until the ad config gives a unit id for the type. */
    suspend fun awaitUnitId(type: String): String = unitIds.mapNotNull { it[type] }.first()

    /** The rule that refresh() stored as AD_RULE, or null before the first fetch. */
    fun getAdRule(): AdRulemoonterkat? =
        appPreference.preferences.getString("AD_RULE", null)?.let { Gson().fromJson(it, AdRulemoonterkat::class.java) }
}
