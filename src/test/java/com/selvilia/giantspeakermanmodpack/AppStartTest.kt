/*
 * Starts the splash screen under Robolectric and waits for it to finish. It then checks that the
 * next activity it started is MainActivity, and it checks the app id that f3 then holds.
 */
package com.selvilia.giantspeakermanmodpack

import com.onesignal.f3
import com.selvilia.giantspeakermanmodpack.view.MainActivity
import com.selvilia.giantspeakermanmodpack.view.Splashochoose
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AppStartTest : AppTestBase() {
    @Test
    fun withAdsEnabledAndNoFillTheSplashSetsUpPushAndOpensMainActivity() {
        val splash = Robolectric.buildActivity(Splashochoose::class.java).setup().get()
        // Polls the looper until the splash finishes, which marks that it has already started its
        // successor.
        waitFor("MainActivity") { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertEquals("00000000-0000-4000-8000-standin00001", f3.appId)
    }
}
