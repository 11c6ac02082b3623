/*
 * Retrofit declarations for the backend API. Every call is a suspend function that returns
 * ApiResponse, so errors come back as values rather than exceptions. List endpoints are paged by
 * the page query parameter. Every payload is wrapped in DataResponse.
 */
package com.selvilia.giantspeakermanmodpack.apiochoose

import com.selvilia.giantspeakermanmodpack.apiochoose.response.ApiResponse
import com.selvilia.giantspeakermanmodpack.apiochoose.response.DataResponse
import com.selvilia.giantspeakermanmodpack.modelochoose.AdModelmoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.AdRulemoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.ApkInfomoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource
import com.selvilia.giantspeakermanmodpack.modelochoose.TabConfigmoonterkat
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    /**
     * Full-text search across resources, one page at a time.
     */
    @GET("api/resources/search")
    suspend fun searchResources(@Query("query") query: String, @Query("page") page: Int): ApiResponse<DataResponse<List<Resource>>>

    /** One page of the resources of a type that belong to an apk. */
    @GET("api/resources")
    suspend fun getResources(@Query("type") type: String, @Query("apk_id") apkId: Int, @Query("page") page: Int): ApiResponse<DataResponse<List<Resource>>>

    /**
     * The package id is fixed into the path, so this endpoint returns information for this app
     * only.
     */
    @GET("api/apk/com.selvilia.giantspeakermanmodpack")
    suspend fun getApkInfo(): ApiResponse<DataResponse<ApkInfomoonterkat>>

    @GET("api/ad-rule")
    suspend fun getAdRules(): ApiResponse<DataResponse<AdRulemoonterkat>>

    @GET("api/ads")
    suspend fun getAds(): ApiResponse<DataResponse<List<AdModelmoonterkat>>>

    /**
     * The tab configuration that the screens are built from.
     */
    @GET("api/config")
    suspend fun getConfig(): ApiResponse<DataResponse<TabConfigmoonterkat>>
}
