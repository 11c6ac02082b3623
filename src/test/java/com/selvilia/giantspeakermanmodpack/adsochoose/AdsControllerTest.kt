/*
 * Checks the interstitial timing with the ad items and rule that the backend serves. After a
 * refresh, the first showInterstitial call shows no ad and reports false at once. The second call
 * shows the offered interstitial and reports true, then false once it closes.
 */
package com.selvilia.giantspeakermanmodpack.adsochoose

import com.google.android.gms.ads.StandInAds
import com.selvilia.giantspeakermanmodpack.AppTestBase
import com.selvilia.giantspeakermanmodpack.repository.DataRepository
import com.selvilia.giantspeakermanmodpack.view.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class AdsControllerTest : AppTestBase() {
    @Test
    fun anInterstitialIsDueOnEveryIntervalthOpenAndReportsItsClose() {
        val ads = koin<AdsController>()
        // refresh() stores the ad list before getAds() reads it, so both run in that order on one
        // repository.
        ads.setAdItems(runBlocking { koin<DataRepository>().run { refresh(); getAds() } })
        StandInAds.offerInterstitial()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val reports = mutableListOf<Boolean>()
        ads.showInterstitial(activity, activity.supportFragmentManager) { reports += it }
        // The first open is not due, so its single report is synchronous and needs no waiting.
        assertEquals(listOf(false), reports)
        ads.showInterstitial(activity, activity.supportFragmentManager) { reports += it }
        // The due open reports asynchronously, so the test waits for all three entries.
        waitFor("the interstitial") { reports.size == 3 }
        assertEquals(listOf(false, true, false), reports)
    }
}
