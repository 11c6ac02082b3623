package com.selvilia.giantspeakermanmodpack.view

import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.StandInAds
import com.selvilia.giantspeakermanmodpack.AppTestBase
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource
import com.selvilia.giantspeakermanmodpack.repository.DataRepository
import com.selvilia.giantspeakermanmodpack.util.AppPreference
import com.selvilia.giantspeakermanmodpack.view.tabsochoose.BaseTabFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Drives the tabs of MainActivity after an appCheck and a refresh. Maps are listed page by page
 * and skins by their own type. A detached tab stops observing. Clicks open free items, and locked
 * items open only after a paying rewarded ad.
 */
class TabsTest : AppTestBase() {
    private lateinit var main: MainActivity

    @Before
    fun openTabs() {
        // appCheck, then refresh, stores the tab config and ads the tabs read when the activity
        // starts.
        runBlocking {
            koin<DataRepository>().appCheck()
            koin<DataRepository>().refresh()
        }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Tab fragments carry the ViewPager2 tags "f0", "f1" and so on; the cast fails if a tab has
     * not been created yet.
     */
    private fun tab(position: Int) = main.supportFragmentManager.findFragmentByTag("f$position") as BaseTabFragment

    /**
     * The !! fails on a placeholder entry, so call this only once the items in question are
     * loaded.
     */
    private fun names(tab: BaseTabFragment) = tab.adapter.snapshot().map { it!!.name }

    private fun clickItem(tab: BaseTabFragment, position: Int) {
        waitFor("item $position") { tab.binding.rvItem.findViewHolderForAdapterPosition(position) != null }
        tab.binding.rvItem.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The click's work posted to the main thread runs before the caller checks its effects.
        shadowOf(main.mainLooper).idle()
    }

    private fun openedResource(): Resource? =
        shadowOf(main).nextStartedActivity?.getSerializableExtra("resource") as Resource?

    @Test
    fun eachTabListsItsOwnTypePageByPage() {
        // The first page brings at least 10 maps; scrolling to index 9 loads the next page, giving
        // 12 in all.
        waitFor("the first page of maps") { tab(0).adapter.itemCount >= 10 }
        assertEquals("Speakerman City", names(tab(0)).first())
        tab(0).binding.rvItem.scrollToPosition(9)
        waitFor("the second page of maps") { tab(0).adapter.itemCount == 12 }
        assertEquals("Speakerman Parkour", names(tab(0)).last())
        // Clicking the Skins tab creates the "f1" fragment, which the wait checks for before
        // reading it.
        main.findViewById<TextView>(com.selvilia.giantspeakermanmodpack.R.id.tabSkins).performClick()
        waitFor("the skins") { main.supportFragmentManager.findFragmentByTag("f1") != null && tab(1).adapter.itemCount == 3 }
        assertEquals(listOf("Giant Speakerman Skin", "Titan Cameraman Skin", "Tv Woman Skin"), names(tab(1)))
    }

    @Test
    fun aTabWhoseViewIsGoneNoLongerObservesTheState() {
        main.supportFragmentManager.beginTransaction().detach(tab(0)).commitNow()
        // Detaching destroys the tab's view, and the state has no observers left, so it is
        // observed only through the view's lifetime.
        assertFalse(tab(0).viewModel.state.hasObservers())
    }

    @Test
    fun aFreeItemOpensItsDetail() {
        waitFor("the maps") { tab(0).adapter.itemCount >= 10 }
        clickItem(tab(0), 0)
        assertEquals(1, openedResource()?.id)
        // One item click raises the stored CLICK_COUNT from 0 to 1.
        assertEquals(1, koin<AppPreference>().preferences.getInt("CLICK_COUNT", 0))
    }

    @Test
    fun aLockedItemIsUnlockedByAPayingRewardedAd() {
        waitFor("the maps") { tab(0).adapter.itemCount >= 10 }
        // A paying rewarded offer is queued; the ad items come from the refresh in openTabs.
        StandInAds.offerRewarded(true)
        clickItem(tab(0), 1)
        // Position 1 is Titan Arena, resource 2, which starts locked.
        assertEquals("Titan Arena is locked", latestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the unlock") { column("SELECT unlocked FROM resource_properties WHERE id = 2") == listOf("1") }
        waitFor("the detail") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(2, openedResource()?.id)
        // The tab shows a different toast text from the search screen's.
        assertEquals("Unlocked!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLockedItemStaysLockedWithoutAnAd() {
        waitFor("the maps") { tab(0).adapter.itemCount >= 10 }
        clickItem(tab(0), 1)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // With no rewarded ad offered, the unlock fails with a toast, the row stays 0 and no
        // detail opens.
        waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "Something went wrong, try again later." }
        assertEquals(listOf("0"), column("SELECT unlocked FROM resource_properties WHERE id = 2"))
        assertNull(openedResource())
    }
}
