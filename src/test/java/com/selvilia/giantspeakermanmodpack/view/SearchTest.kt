package com.selvilia.giantspeakermanmodpack.view

import android.content.DialogInterface
import com.google.android.gms.ads.StandInAds
import com.selvilia.giantspeakermanmodpack.AppTestBase
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController
import com.selvilia.giantspeakermanmodpack.modelochoose.AdModelmoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource
import com.selvilia.giantspeakermanmodpack.view.adapter.viewholder.ListItem
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Drives the search screen. A query lists only matching resources. A blank query runs nothing, and
 * no match shows the loading item. A free result opens its detail, and a locked one opens its
 * detail only after a paying rewarded ad unlocks it. Pulls to refresh are simulated by calling the
 * widget's listener.
 */
class SearchTest : AppTestBase() {
    private lateinit var search: Searchochoose

    @Before
    fun openSearch() {
        // A fresh screen before every test.
        search = Robolectric.buildActivity(Searchochoose::class.java).setup().get()
    }

    private fun searchFor(query: String) {
        search.binding.searchEditText.setText(query)
        search.binding.searchButton.performClick()
    }

    /** A pull on the list: the widget shows its spinner and calls its refresh listener. */
    private fun pull() {
        val layout = search.binding.swipeRefresh
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        shadowOf(search.mainLooper).idle()
    }

    private fun results(query: String): List<ListItem> {
        searchFor(query)
        // Waits until refreshing stops and the adapter has at least one row; the loading item
        // counts as a row, which lets the no-match case return.
        waitFor("results for $query") { !search.binding.swipeRefresh.isRefreshing && search.adapter.itemCount > 0 }
        return search.adapter.snapshot().items
    }

    private fun clickFirst() {
        waitFor("the first row") { search.binding.rvItem.findViewHolderForAdapterPosition(0) != null }
        search.binding.rvItem.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start or null.
     */
    private fun opened() = shadowOf(search).nextStartedActivity?.getSerializableExtra("resource") as Resource?

    @Test
    fun aQueryListsOnlyTheMatchingItems() {
        // An upper-case query gives the same two names as the lower-case search in the repository
        // test.
        val names = results("TITAN").map { (it as ListItem.ResourceItem).dto.name }
        assertEquals(listOf("Titan Arena", "Titan Cameraman Skin"), names)
        pull()
        // Pulling with a query in place ends the refresh spinner again.
        assertFalse(search.binding.swipeRefresh.isRefreshing)
    }

    @Test
    fun aBlankQueryPostsNothingAndNoMatchShowsTheLoadingItem() {
        searchFor("   ")
        shadowOf(search.mainLooper).idle()
        // The spaces are trimmed away, so the stored query is empty and no refresh starts.
        assertEquals("", search.viewModel.searchQuery)
        assertFalse(search.binding.swipeRefresh.isRefreshing)
        // Pulling with the empty query must still end the spinner, not leave it spinning.
        pull()
        assertFalse(search.binding.swipeRefresh.isRefreshing)
        // A query with no match yields the single loading item rather than an empty list.
        assertEquals(listOf(ListItem.LoadingItem), results("zzz"))
    }

    @Test
    fun aFreeItemOpensItsDetail() {
        results("lava")
        clickFirst()
        waitFor("the detail") { shadowOf(search).peekNextStartedActivity() != null }
        // The first "lava" result is resource 9.
        assertEquals(9, opened()?.id)
    }

    @Test
    fun aLockedItemIsUnlockedByAPayingRewardedAd() {
        // adManager is lazy; value resolves it before the ad items are set.
        search.adManager.value.setAdItems(listOf(AdModelmoonterkat(3, "rewarded", "ca-app-pub-standin/rewarded")))
        StandInAds.offerRewarded(true)
        results("titan arena")
        clickFirst()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The unlock is written to the database as 1 before the toast and the detail start are
        // checked.
        waitFor("the unlock") { column("SELECT unlocked FROM resource_properties WHERE id = 2") == listOf("1") }
        assertEquals("Titan Arena is unlocked", ShadowToast.getTextOfLatestToast())
        assertEquals(2, opened()?.id)
    }
}
