/*
 * Checks c().a on three inputs: a PNG from the project's backend data yields a Drawable, while a
 * missing file and an unreachable https address come back as Kotlin Result failures.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DrawableLoaderTest {
    /** The exception inside a Kotlin Result failure value. */
    private fun failure(value: Any): Throwable? =
        value.javaClass.getDeclaredField("exception").apply { isAccessible = true }.get(value) as Throwable

    @Test
    fun aFilePathGivesADrawableAndFailuresAreReturnedNotThrown() {
        val png = File(System.getProperty("project.basedir", "."), "stubs/backend/data/images/map_preview.png")
        assertTrue(c().a(png.path) is Drawable)
        // failure() reads the private exception field of the Result failure by reflection. A value
        // that is not a failure has no such field, and getDeclaredField would throw.
        assertEquals("file does not exists", failure(c().a("/no/such/file.png"))?.message)
        assertTrue(failure(c().a("https://127.0.0.1:1/image.png")) is java.io.IOException)
    }
}
