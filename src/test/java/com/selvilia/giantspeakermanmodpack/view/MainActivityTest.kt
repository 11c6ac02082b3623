package com.selvilia.giantspeakermanmodpack.view

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.StandInAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.selvilia.giantspeakermanmodpack.AppTestBase
import com.selvilia.giantspeakermanmodpack.R
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController
import com.selvilia.giantspeakermanmodpack.repository.DataRepository
import com.selvilia.giantspeakermanmodpack.view.tabsochoose.BaseTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Covers MainActivity's native ads, in-app updates and exit prompt. Native ads are loaded on each
 * start of the first tab and bound into its ad frame; a newer ad destroys the older one. An update
 * that is available starts the immediate flow, which starts again on resume while it is in
 * progress. Back asks before finishing.
 */
class MainActivityTest : AppTestBase() {
    @Test
    fun onAFreshInstallTheFirstTabBindsANativeAdAndANewOneReplacesIt() {
        val first = NativeAd("First", "Body one", "Install", null, null, "Play", 4.5, null)
        StandInAds.offerNative(first)
        val splash = Robolectric.buildActivity(Splashochoose::class.java).setup().get()
        waitFor("MainActivity") { splash.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val ads = koin<AdsController>()
        // ViewPager2 tags its fragments "f" plus the item id, so "f0" is the first tab.
        val tab = main.supportFragmentManager.findFragmentByTag("f0") as BaseTabFragment
        val frame: FrameLayout = tab.binding.adFrame
        waitFor("the first ad") { ads.nativeAd === first }
        // Gives null for a view that is not VISIBLE, so a null in the lists below means that field
        // is hidden.
        fun shown(id: Int) = frame.findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
        assertEquals(listOf("First", "Body one", "Install", null), listOf(R.id.headlineView, R.id.bodyView, R.id.callToActionView, R.id.priceView).map(::shown))
        val second = NativeAd("Second", null, "Open", null, "Free", null, null, "Maker")
        StandInAds.offerNative(second)
        // Asking the controller to collect again for the same tab loads the next offered ad.
        runBlocking { ads.collectAppContainer(tab) }
        waitFor("the second ad") { ads.nativeAd === second }
        assertTrue(first.isDestroyed)
        // The new ad replaces the old view rather than adding a second one.
        assertEquals(1, frame.childCount)
        assertEquals(listOf("Second", null, "Free"), listOf(R.id.headlineView, R.id.bodyView, R.id.priceView).map(::shown))
    }

    @Test
    fun eachStartOfTheTabLoadsOneNativeAd() {
        // appCheck and refresh store the data the splash would, so MainActivity can start
        // directly.
        runBlocking { koin<DataRepository>().run { appCheck(); refresh() } }
        val offered = List(3) { NativeAd("Ad $it", null, "Open", null, null, null, null, null) }
        offered.forEach(StandInAds::offerNative)
        val ads = koin<AdsController>()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the first ad") { ads.nativeAd === offered[0] }
        // A full stop and restart counts as a new start of the tab, so exactly one more ad is
        // taken from the queue.
        controller.pause().stop().restart().start().resume()
        waitFor("the second ad") { ads.nativeAd === offered[1] }
        // The ad now on screen is not destroyed; only a replaced one would be.
        assertFalse(offered[1].isDestroyed)
    }

    @Test
    fun anAvailableUpdateStartsTheImmediateFlowAndAnUpdateInProgressResumes() {
        // Only create runs here, so the fake manager is in place before start and resume check for
        // updates.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        var flows = 0
        val updates = object : FakeAppUpdateManager(controller.get()) {
            override fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean {
                flows++
                return super.startUpdateFlowForResult(info, type, activity, requestCode)
            }
        }
        // Version code 2 is offered with immediate updates allowed.
        updates.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        controller.get().appUpdateManager = updates
        controller.start().resume()
        waitFor("the immediate flow") { updates.isImmediateFlowVisible }
        assertEquals(1, flows)
        updates.userAcceptsUpdate()
        updates.downloadStarts()
        // Once the update is accepted and downloading, resuming finds it in progress and starts
        // the flow again, which makes the count 2.
        controller.pause().resume()
        waitFor("the flow to resume") { flows == 2 }
    }

    @Test
    fun backAsksBeforeLeaving() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onBackPressed()
        // Dialog clicks are handled through the main looper, so the looper is idled before
        // checking whether the activity finishes.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(main.mainLooper).idle()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(main.mainLooper).idle()
        assertTrue(main.isFinishing)
    }
}
