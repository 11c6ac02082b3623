/*
 * Drives Detailochoose for resources stored in the database. It checks the pages and labels, the
 * download gated by a paying rewarded ad, where each kind of file is saved, and the install
 * button. That button explains when the game is missing and otherwise opens the file in the game
 * through the app's FileProvider.
 */
package com.selvilia.giantspeakermanmodpack.view

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.StandInAds
import com.selvilia.giantspeakermanmodpack.AppTestBase
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController
import com.selvilia.giantspeakermanmodpack.modelochoose.AdModelmoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource
import com.selvilia.giantspeakermanmodpack.repository.DataRepository
import com.onesignal.d3
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class DetailTest : AppTestBase() {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Detailochoose for a resource stored as a search or a tab would store it. */
    private fun open(resource: Resource): Detailochoose {
        // Both the resource and its properties rows are written before the activity starts. The
        // screen then shows the download button once it has read them.
        runBlocking { koin<DataRepository>().resourceDao.run { insertResources(listOf(resource)); insertResourceProperties(listOf(d3.o(resource))) } }
        val detail = Robolectric.buildActivity(Detailochoose::class.java, Detailochoose.createIntent(context, resource)).setup().get()
        waitFor("the properties") { detail.binding.downloadButton.visibility == View.VISIBLE }
        return detail
    }

    /**
     * single() throws unless the search finds exactly one resource, which keeps the name lookups
     * exact.
     */
    private fun stored(name: String) = runBlocking { koin<DataRepository>().doSearch(name).single() }

    /** The download button, the watch button of its prompt and a rewarded ad that pays. */
    private fun download(detail: Detailochoose): List<DownloadManager.Request> {
        // Only a rewarded item is configured, and the offer pays, so the prompt's positive button
        // leads straight to a rewarded download.
        koin<AdsController>().setAdItems(listOf(AdModelmoonterkat(3, "rewarded", "ca-app-pub-standin/rewarded")))
        StandInAds.offerRewarded(true)
        detail.binding.downloadButton.performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val manager = shadowOf(context.getSystemService(DownloadManager::class.java))
        // Waits for the first enqueued request, then collects every request by id 0 up to the
        // count minus one. This is the same numbering the completion broadcast below relies on
        // with id 0.
        waitFor("the download") { manager.requestCount > 0 }
        return (0 until manager.requestCount).map { manager.getRequest(it.toLong()) }
    }

    @Test
    fun theScreenShowsTheNameAndOnePagePerImage() {
        val detail = open(stored("Speakerman City"))
        assertEquals("Speakerman City", detail.binding.toolbar.title)
        // Speakerman City has two images in the backend data, so the pager has two pages.
        assertEquals(2, detail.binding.viewPager.adapter!!.itemCount)
        assertEquals("Install", detail.binding.installButton.text)
    }

    @Test
    fun aGameKindDownloadsIntoTheCacheAndCompletionShowsInstall() {
        val detail = open(stored("Speakerman City"))
        val request = shadowOf(download(detail).single())
        // The file URL is the backend base plus storage/upload/files/ and the file name.
        assertEquals(backend.baseUrl() + "storage/upload/files/speakerman_city.mcworld", request.uri.toString())
        // A game kind is saved under the external cache dir, in a folder named after the resource.
        assertEquals(File(context.externalCacheDir, "Speakerman City/speakerman_city.mcworld").toURI().path, request.destination.path)
        // Completing download 0 swaps the buttons: install appears and download is hidden.
        detail.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        waitFor("the install button") { detail.binding.installButton.visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.binding.downloadButton.visibility)
    }

    @Test
    fun anotherKindDownloadsIntoPublicDownloads() {
        // This copy differs from the game resource only in its id, its name and its two .zip
        // files, and that is enough to make it another kind.
        val pack = stored("Speakerman City").copy(id = 90, name = "Zip Pack", files = listOf("a.zip", "b.zip"))
        val detail = open(pack)
        val requests = download(detail).map { shadowOf(it) }
        // One request per file, in list order.
        assertEquals(listOf("a.zip", "b.zip"), requests.map { it.uri.lastPathSegment })
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Other kinds go to public Downloads, in a folder named after the app; the last request is
        // for b.zip.
        assertEquals(File(downloads, "Giant Speakerman Modpack/b.zip").path, requests.last().destination.path)
        assertEquals("Open download folder", detail.binding.installButton.text)
    }

    @Test
    fun installWithoutTheGameExplainsAndWithItOpensTheFileInTheGame() {
        val detail = open(stored("Speakerman City"))
        // With no launcher activity for the game package, the click only shows the explaining
        // dialog.
        detail.binding.installButton.performClick()
        waitFor("the dialog") { latestDialog().isShowing }
        assertEquals("Minecraft is not installed", latestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        val game = ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity")
        // Registering a launcher activity for the package is what makes the next click treat the
        // game as installed.
        shadowOf(context.packageManager).addActivityIfNotPresent(game)
        shadowOf(context.packageManager).addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        detail.binding.installButton.performClick()
        waitFor("the game") { shadowOf(detail).peekNextStartedActivity() != null }
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.mojang.minecraftpe", intent.`package`)
        // The file is shared through the app's FileProvider under its cache path; the space in the
        // folder name is encoded as %20.
        assertEquals("content://com.selvilia.giantspeakermanmodpack.fileprovider/cache/Speakerman%20City/speakerman_city.mcworld", intent.data.toString())
    }
}
