/*
 * Starts the app the way its host does: the splash first, then MainActivity built from the intent
 * the splash started. It waits until the first tab shows its items, prints the visible texts, and
 * draws the decor view into a PNG. NATIVE graphics mode lets Robolectric actually render the
 * drawing.
 */
package com.selvilia.giantspeakermanmodpack

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selvilia.giantspeakermanmodpack.view.MainActivity
import com.selvilia.giantspeakermanmodpack.view.Splashochoose
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the app as its host starts it, against the backend stand-in. It
 * prints the screen it reached and its texts, and saves target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost : AppTestBase() {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(Splashochoose::class.java).setup().get()
        waitFor("the splash to finish") { splash.isFinishing }
        // Passing the splash's intent gives MainActivity the same extras it would get on a real
        // start.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val root = main.window.decorView
        // More than eight visible texts is taken as the sign that the tab's list has loaded beyond
        // the fixed labels.
        waitFor("the first tab's items") { texts(root).size > 8 }
        println("Reached ${main.javaClass.simpleName}; texts: ${texts(root)}")
        // Uses the laid-out size of the decor view; a zero width or height would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream cannot open.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
    }

    /**
     * A view that is not VISIBLE, whether INVISIBLE or GONE, hides its whole subtree. TextViews
     * give their text, groups recurse in child order, and other views give nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
