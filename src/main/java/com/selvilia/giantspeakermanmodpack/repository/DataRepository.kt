/*
 * Keeps a local store in step with a remote API. Search results and paged resource listings go
 * into Room through ResourceDao, ads go through AdDao, and ad rules and tab config are saved as
 * JSON in AppPreference. Refresh flags link the calls: refresh sets them false, each fetch sets
 * its own flag true on success, and getAds and getTabConfig go to the network only when the flag
 * is false. loadPage keeps a next-page counter per type in PagePreferences, which refresh wipes.
 */
package com.selvilia.giantspeakermanmodpack.repository

import android.util.Log
import com.google.gson.Gson
import com.selvilia.giantspeakermanmodpack.apiochoose.ApiService
import com.selvilia.giantspeakermanmodpack.apiochoose.response.ApiEmptyResponse
import com.selvilia.giantspeakermanmodpack.apiochoose.response.ApiErrorResponse
import com.selvilia.giantspeakermanmodpack.apiochoose.response.ApiSuccessResponse
import com.selvilia.giantspeakermanmodpack.databaseochoose.AdDao
import com.selvilia.giantspeakermanmodpack.databaseochoose.ResourceDao
import com.selvilia.giantspeakermanmodpack.modelochoose.AdModelmoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource
import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceType
import com.selvilia.giantspeakermanmodpack.modelochoose.TabConfigmoonterkat
import com.selvilia.giantspeakermanmodpack.util.AppPreference
import com.onesignal.d3

class DataRepository(
    val resourceDao: ResourceDao,
    private val api: ApiService,
    private val adDao: AdDao,
    val appPreference: AppPreference,
    private val resourcePagePref: PagePreferences
) {
    /**
     * Always asks for page 1 of the query. On success the results are stored both as resources and
     * as mapped properties, then returned. Empty or error responses return an empty list and leave
     * the database alone.
     */
    suspend fun doSearch(searchQuery: String): List<Resource> {
        val response = api.searchResources(searchQuery, 1)
        when (response) {
            is ApiSuccessResponse -> {
                val searchResponse = response.body.data
                resourceDao.insertResources(searchResponse)
                val baseResource = searchResponse.map {
                    d3.o(it)
                }
                resourceDao.insertResourceProperties(baseResource)
                return searchResponse
            }
            is ApiEmptyResponse -> return listOf()
            is ApiErrorResponse -> {
                return listOf()
            }
        }
    }

    suspend fun appCheck(): Boolean {
        // The stored apk id and name are reset before the request, so a failed check does not keep
        // values from an earlier check. loadPage sends APK_ID with each request.
        appPreference.editor.putInt("APK_ID", 0).putString("APK_NAME", "").commit()
        var statCheck: Boolean
        when (val apiResponse = api.getApkInfo()) {
            is ApiSuccessResponse -> {
                val appCheck = apiResponse.body.data
                appPreference.editor.putString("APK_NAME", appCheck.name).commit()
                appPreference.editor.putInt("APK_ID", appCheck.id).commit()
                // True only when the server's appId equals this package id; every other outcome
                // reaches the final false.
                statCheck = appCheck.appId == "com.selvilia.giantspeakermanmodpack"
                return statCheck
            }

            is ApiErrorResponse -> {
                Log.e(
                    d3.f(this),
                    "appcheck: ${apiResponse.errorMessage}"
                )
            }

            is ApiEmptyResponse -> {
                Log.e(d3.f(this), "appcheck: empty")
            }
        }
        return false
    }

    suspend fun fetchAdRule() {
        when (val apiResponse = api.getAdRules()) {
            is ApiSuccessResponse -> {
                val ad = apiResponse.body.data
                val gson = Gson().toJson(ad)
                // The refreshed flag is set only after the rule JSON has been written.
                appPreference.editor.putString("AD_RULE", gson).commit()
                appPreference.editor.putBoolean("AD_RULE_REFRESHED", true)
                    .commit()
            }
            is ApiErrorResponse ->{
                Log.e(d3.f(this), "ad rule: ${apiResponse.errorMessage}")
            }

            else -> Log.e(d3.f(this), "ad rule: else branch}")
        }
    }

    suspend fun fetchAdConfig() {
        when (val apiResponse = api.getAds()) {
            is ApiSuccessResponse -> {
                // On any failure AD_REFRESHED keeps its value, so after a refresh it stays false
                // and the next getAds call tries again.
                adDao.insertAds(apiResponse.body.data)
                appPreference.editor.putBoolean("AD_REFRESHED", true).commit()
            }
            is ApiErrorResponse -> Log.e(d3.f(this), "adConfig: ${apiResponse.errorMessage}")
            else -> Log.e(d3.f(this), "adConfig: else branch")
        }
    }

    suspend fun fetchTabConfig(){
        when(val apiResponse = api.getConfig()){
            is ApiSuccessResponse ->{
                val tab = apiResponse.body.data
                val gson = Gson().toJson(tab)
                appPreference.editor.putString("APP_CONFIG", gson).commit()
                appPreference.editor.putBoolean("TAB_CONFIG_REFRESHED", true).commit()
            }
            is ApiErrorResponse -> Log.e(d3.f(this), "tab: ${apiResponse.errorMessage}")
            else -> Log.e(d3.f(this), "ad rule: else branch}")
        }
    }

    suspend fun getAds(): List<AdModelmoonterkat>{
        // A missing flag counts as true, so only an explicit false triggers a fetch. Ads are then
        // read from Room either way, even when the fetch failed.
        if (!appPreference.preferences.getBoolean("AD_REFRESHED", true)){
            fetchAdConfig()
        }
        return adDao.getAds()
    }

    suspend fun getTabConfig(): TabConfigmoonterkat?{
        // Fetches when the flag is false or nothing is stored yet; if that fetch fails, null can
        // still be returned.
        if (!appPreference.preferences.getBoolean("TAB_CONFIG_REFRESHED", true) || appPreference.tabConfig() == null){
            fetchTabConfig()
        }
        return appPreference.tabConfig()
    }

    suspend fun refresh(){
        // Clearing page_pref sends every type's next loadPage back to page 1.
        resourcePagePref.editor.clear().commit()
        appPreference.editor.putBoolean("AD_RULE_REFRESHED", false).commit()
        appPreference.editor.putBoolean("AD_REFRESHED", false).commit()
        appPreference.editor.putBoolean("TAB_CONFIG_REFRESHED", false).commit()
        fetchAdRule()
        fetchAdConfig()
        fetchTabConfig()
    }

    /**
     * Fetches the next page of a type for the stored apk into Room, or page 1 on a refresh, and
     * keeps the page after it in page_pref. Returns false once a page comes back empty or fails.
     */
    suspend fun loadPage(type: ResourceType, refresh: Boolean): Boolean {
        // For example, a stored 3 fetches page 3 and stores 4 on success, while a refresh fetches
        // page 1 and stores 2. An empty or failed page leaves the counter as it was, so the next
        // call retries the same page.
        val page = if (refresh) 1 else resourcePagePref.preferences.getInt(type.name, 1)
        val response = api.getResources(type.name, appPreference.preferences.getInt("APK_ID", 0), page)
        // A non-success response and a null data list both become an empty list, which returns
        // false.
        val resources = (response as? ApiSuccessResponse)?.body?.data.orEmpty()
        if (resources.isEmpty()) return false
        resourceDao.insertResources(resources)
        resourceDao.insertResourceProperties(resources.map { d3.o(it) })
        resourcePagePref.editor.putInt(type.name, page + 1).commit()
        return true
    }
}
