/*
 * Application entry point that starts the ads SDK and the Koin container, and resolves the API
 * settings on every read. Each setting first looks for a Java system property and otherwise falls
 * back to a string resource. Koin must be started here before any KoinComponent, such as
 * AdsController, calls get().
 */
package com.selvilia.giantspeakermanmodpack

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.selvilia.giantspeakermanmodpack.injection.adsModule
import com.selvilia.giantspeakermanmodpack.injection.dataModule
import com.selvilia.giantspeakermanmodpack.injection.networkModule
import com.selvilia.giantspeakermanmodpack.injection.utilModule
import com.selvilia.giantspeakermanmodpack.injection.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The API's base URL and identity key are settings (res/values/settings.xml); a Java system
 * property of the same name overrides each, which is how tests and the README's start command
 * point the app at the backend stand-in.
 */
class App : Application() {
    /**
     * A getter rather than a stored value, so a system property set later is picked up on the next
     * read.
     */
    val baseUrl: String get() = setting("api_base_url", R.string.api_base_url)

    fun getSecretKeyName(): String = setting("api_key_name", R.string.api_key_name)

    fun getSecretKeyValue(): String = setting("api_key_value", R.string.api_key_value)

    /**
     * System.getProperty returns null when the property is unset, which triggers the fallback to
     * the string resource.
     */
    private fun setting(name: String, default: Int): String = System.getProperty(name) ?: getString(default)

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this, AdapterStatusLogger.INSTANCE)
        // The modules are registered together, so definitions may depend on one another across
        // modules regardless of the order they are listed in.
        startKoin {
            androidContext(this@App)
            modules(utilModule, adsModule, viewModelModule, dataModule, networkModule)
        }
    }
}
