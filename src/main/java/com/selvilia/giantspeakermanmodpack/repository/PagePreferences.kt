/*
 * Wraps the private page_pref store, which holds per-type next-page counters, with one editor that
 * every caller shares.
 */
package com.selvilia.giantspeakermanmodpack.repository

import android.content.Context
import android.content.SharedPreferences

class PagePreferences(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("page_pref", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = preferences.edit()
}
