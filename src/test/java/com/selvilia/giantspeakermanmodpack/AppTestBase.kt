/*
 * Gives the app tests a shared base: one BackendServer for all of them, with Koin and StandInAds
 * reset after each test. Helpers pump the main looper, resolve Koin objects, read the database and
 * fetch the latest dialog.
 */
package com.selvilia.giantspeakermanmodpack

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.selvilia.giantspeakermanmodpack.databaseochoose.AppDatabase
import com.google.android.gms.ads.StandInAds
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Runs the app under Robolectric against the backend stand-in, started once on a free port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @After
    fun stopApp() {
        // Each test starts the app, and with it Koin, again, so the global context is stopped here
        // to let the next start succeed.
        stopKoin()
        StandInAds.reset()
    }

    /** Lets the main looper and the app's background work run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Polls for up to 10 seconds. Each pass first runs the queued main-looper tasks and then
        // checks, so a condition met by pending work returns without sleeping. Otherwise it waits
        // 20 ms for background threads, and at the deadline it fails with an IllegalStateException
        // naming what.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * The reified type picks the Koin definition, and Koin must already be started by the app, or
     * GlobalContext.get() throws.
     */
    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** The first column of each row a query of the app's database gives. */
    fun column(sql: String): List<String> =
        koin<AppDatabase>().openHelper.readableDatabase.query(sql).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    /**
     * Throws if no dialog has been shown or the latest one is not an androidx AlertDialog.
     */
    fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    companion object {
        val backend = BackendServer(File(System.getProperty("project.basedir", "."), "stubs/backend/data"), "X-App-Key", "standin-key").also {
            // Port 0 lets the server take any free port, and its URL is published as api_base_url.
            // DataRepositoryTest restores that property from baseUrl() after pointing it
            // elsewhere.
            it.start(0)
            System.setProperty("api_base_url", it.baseUrl())
        }
    }
}
