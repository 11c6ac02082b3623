/*
 * Reads settings from the private app_pref file. The tab config is stored there as a JSON string
 * under APP_CONFIG, and a new Gson parses it again on every tabConfig call.
 */
package com.selvilia.giantspeakermanmodpack.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.selvilia.giantspeakermanmodpack.modelochoose.TabConfigmoonterkat

class AppPreference(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = preferences.edit()

    /** The tab config that fetchTabConfig stored as JSON, or null before the first fetch. */
    fun tabConfig(): TabConfigmoonterkat? =
        preferences.getString("APP_CONFIG", null)?.let { Gson().fromJson(it, TabConfigmoonterkat::class.java) }
}
