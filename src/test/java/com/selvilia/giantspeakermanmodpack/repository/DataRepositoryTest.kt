/*
 * Checks DataRepository against BackendServer. appCheck stores the APK's id and name and accepts
 * only this package. refresh stores the ad rule, ads and tab config and clears stale page entries.
 * doSearch writes only what it finds to the database. One test points the app at a second server
 * and restores the shared one afterwards.
 */
package com.selvilia.giantspeakermanmodpack.repository

import backend.BackendServer
import com.selvilia.giantspeakermanmodpack.AppTestBase
import com.selvilia.giantspeakermanmodpack.util.AppPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files

class DataRepositoryTest : AppTestBase() {
    /**
     * A getter, so every read resolves the preferences from the Koin context of the current test.
     */
    private val prefs get() = koin<AppPreference>().preferences

    @Test
    fun appCheckStoresTheApkAndAcceptsThisPackage() = runBlocking {
        assertTrue(koin<DataRepository>().appCheck())
        assertEquals(1, prefs.getInt("APK_ID", 0))
        assertEquals("Giant Speakerman Modpack", prefs.getString("APK_NAME", null))
    }

    @Test
    fun appCheckRefusesAnotherPackageAnErrorAndAWrongKey() = runBlocking {
        // A second server serves a temporary data folder that holds only the APK file, so each
        // case below can change that file alone.
        val data = Files.createTempDirectory("backend").toFile()
        val apk = File(data, "apk/com.selvilia.giantspeakermanmodpack.json")
        apk.parentFile.mkdirs()
        apk.writeText("""{"id":7,"name":"Other","appId":"com.other.app"}""")
        val server = BackendServer(data, "X-App-Key", "standin-key")
        server.start(0)
        // From here the repository's requests go to the new server until the finally block points
        // them back.
        System.setProperty("api_base_url", server.baseUrl())
        try {
            val repository = koin<DataRepository>()
            assertFalse(repository.appCheck())
            // A foreign package is refused, yet its id is still stored.
            assertEquals(7, prefs.getInt("APK_ID", 0))
            apk.delete()
            // With the file gone the check fails, and the stored name is set to an empty string
            // rather than left as before.
            assertFalse(repository.appCheck())
            assertEquals("", prefs.getString("APK_NAME", null))
            apk.writeText("""{"id":1,"name":"Mine","appId":"com.selvilia.giantspeakermanmodpack"}""")
            // The matching package is back, but the key sent no longer matches what the server
            // expects, so the check must fail for that reason alone.
            System.setProperty("api_key_value", "wrong")
            assertFalse(repository.appCheck())
        } finally {
            // Restoring the key, the URL and the server keeps later tests on the shared backend.
            System.clearProperty("api_key_value")
            System.setProperty("api_base_url", backend.baseUrl())
            server.stop()
        }
    }

    @Test
    fun aRequestWithoutTheIdentityHeaderIsRefused() {
        val connection = URL(backend.baseUrl() + "api/config").openConnection() as HttpURLConnection
        // A bare connection sends no X-App-Key header, so the server answers 401.
        assertEquals(401, connection.responseCode)
    }

    @Test
    fun refreshStoresRuleAdsAndTabConfig() = runBlocking {
        val repository = koin<DataRepository>()
        // A saved page for Maps must be cleared by refresh, as the last assertion checks.
        koin<PagePreferences>().editor.putInt("Maps", 3).commit()
        repository.refresh()
        assertTrue(prefs.getString("AD_RULE", "")!!.contains("standin00001"))
        // Ads keep the order the backend lists them in.
        assertEquals(listOf("native", "interstitial", "rewarded", "app_open"), repository.getAds().map { it.type })
        assertEquals(listOf("Maps", "Skins", "Textures"), repository.getTabConfig()?.tabs)
        assertTrue(listOf("AD_RULE_REFRESHED", "AD_REFRESHED", "TAB_CONFIG_REFRESHED").all { prefs.getBoolean(it, false) })
        assertFalse(koin<PagePreferences>().preferences.contains("Maps"))
    }

    @Test
    fun doSearchStoresWhatItFindsAndNothingForNoMatch() = runBlocking {
        val repository = koin<DataRepository>()
        // No match returns an empty list and writes no rows.
        assertEquals(0, repository.doSearch("zzz").size)
        assertEquals(listOf<String>(), column("SELECT id FROM resources"))
        // A lower-case query matches the capitalized names. The matches are stored with their
        // properties: id 2 locked (0) and id 14 unlocked (1), read back as strings in id order.
        assertEquals(listOf("Titan Arena", "Titan Cameraman Skin"), repository.doSearch("titan").map { it.name })
        assertEquals(listOf("2", "14"), column("SELECT id FROM resources ORDER BY id"))
        assertEquals(listOf("0", "1"), column("SELECT unlocked FROM resource_properties ORDER BY id"))
    }
}
