/*
 * Registers the app's dependency graph as Koin modules: preferences and file helpers, ad
 * components, view models, a Room database with its DAOs, the repository, and an HTTP stack. Each
 * single is built once, on first request, and each bare get() is resolved by the parameter type it
 * fills. Requests flow from ApiService through Retrofit into the OkHttpClient and its two
 * interceptors. ImageUrlBuilder and Retrofit cast the Application to App, so Koin must be started
 * with an App instance or both throw ClassCastException.
 */
package com.selvilia.giantspeakermanmodpack.injection

import android.app.Application
import androidx.room.Room
import com.selvilia.giantspeakermanmodpack.App
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsPolicy
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsSettings
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsTracker
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsLoader
import com.selvilia.giantspeakermanmodpack.apiochoose.ApiService
import com.selvilia.giantspeakermanmodpack.apiochoose.ImageUrlBuilder
import com.selvilia.giantspeakermanmodpack.apiochoose.response.ApiResponseCallAdapterFactory
import com.selvilia.giantspeakermanmodpack.databaseochoose.AdDao
import com.selvilia.giantspeakermanmodpack.databaseochoose.AppDatabase
import com.selvilia.giantspeakermanmodpack.databaseochoose.ResourceDao
import com.selvilia.giantspeakermanmodpack.repository.DataRepository
import com.selvilia.giantspeakermanmodpack.repository.PagePreferences
import com.selvilia.giantspeakermanmodpack.util.AppPreference
import com.selvilia.giantspeakermanmodpack.util.FileUtils
import com.selvilia.giantspeakermanmodpack.util.downloadochoose.Downloader
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.RepositoryViewModel
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val utilModule = module {
    single { AppPreference(get()) }
    single { FileUtils(get()) }
}
val adsModule = module {
    single<AdsLoader> { AdsLoader() }
    single<AdsTracker> { AdsTracker() }
    single<AdsSettings> { AdsSettings() }
    single<AdsPolicy> { AdsPolicy() }
    single<AdsController> { AdsController() }
}
val viewModelModule = module {
    // Each view model is created per owning store rather than shared, and its constructor
    // arguments come from singles in the other modules.
    viewModel() { RepositoryViewModel(get(), get()) }
    viewModel() { ResourceViewModel(get(), get(), get(), get(), get()) }
}
val dataModule = module {
    // Preferences
    single { PagePreferences(get()) }
 // If the schema version changes without a migration, Room drops and recreates the tables of
 // "mainDb", so stored rows are lost instead of the app crashing.
 single<AppDatabase> {
        Room
            .databaseBuilder(get(), AppDatabase::class.java, "mainDb")
            .fallbackToDestructiveMigration()
            .build()
    }
 // Both DAOs come from the one shared database instance, so they work against the same connection.
 single<ResourceDao> { get<AppDatabase>().resourceDao() }
    single<AdDao> { get<AppDatabase>().adDao() }
 single<ImageUrlBuilder> {
        ImageUrlBuilder((get<Application>() as App).baseUrl)
    }
 single<DataRepository> {
        DataRepository(get(), get(), get(), get(), get())
    }
}

val networkModule = module {
 single<HttpLoggingInterceptor> {
        val okHttpLogInterceptor = HttpLoggingInterceptor()
        // BODY logs full headers and bodies of every request and response.
        okHttpLogInterceptor.level = HttpLoggingInterceptor.Level.BODY
        okHttpLogInterceptor
    }
 single<Interceptor> { AppIdentityInterceptor(get<Application>()) }
 // Logging is added before the identity interceptor, so it logs outgoing requests before that
 // interceptor runs and responses after it.
 single<OkHttpClient> {
        OkHttpClient.Builder()
            .addInterceptor(get<HttpLoggingInterceptor>())
            .addInterceptor(get<Interceptor>())
            .build()
    }
 single<Retrofit> {
        Retrofit.Builder()
            .baseUrl((get<Application>() as App).baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiResponseCallAdapterFactory())
            .client(get())
            .build()
    }
 // Retrofit generates the ApiService implementation from the interface.
 single<ApiService> {
        get<Retrofit>().create(ApiService::class.java)
    }
 single<Downloader> { Downloader() }
}
