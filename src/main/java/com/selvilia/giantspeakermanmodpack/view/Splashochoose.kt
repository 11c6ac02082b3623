/*
 * Splash screen that asks the repository whether the app is enabled. If it is, the screen loads
 * the ad configuration into AdsController and refreshes the repository, then hands off to
 * SplashAdRunnable. Otherwise it moves straight on through SplashNavigator, which opens
 * MainActivity and closes the splash.
 */
package com.selvilia.giantspeakermanmodpack.view

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController
import com.selvilia.giantspeakermanmodpack.databinding.ActivitySplashSelviliaBinding
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.RepositoryViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class Splashochoose : AppCompatActivity() {

    private val viewModel: RepositoryViewModel by viewModel()

    @JvmField
    val adManager: Lazy<AdsController> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashSelviliaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launchWhenCreated {
            // appCheck, getAds and refresh run in sequence inside this coroutine, so the ads are
            // loaded before refresh is called.
            val enabled = viewModel.repository.appCheck()
            if (enabled) {
                adManager.value.loadAds(viewModel.repository.getAds())
                viewModel.repository.refresh()
            }

            // Navigation goes through runOnUiThread, so the activity is touched on the main
            // thread.
            runOnUiThread {
                if (enabled) {
                    // The app-open ad's close or failure runs the navigator that leaves the splash.
                    SplashAdRunnable(enabled, this@Splashochoose).run()
                }else {
                    // SplashNavigator ignores the flag and always opens MainActivity.
                    Navigation.SplashNavigator(this@Splashochoose)(enabled)
                }
            }
        }

        // Let the layout extend under the status bar
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    object Navigation {
        class SplashNavigator constructor(private val splashActivity: Splashochoose): (Boolean) -> Unit {
            override fun invoke(p1: Boolean) {
                splashActivity.startActivity(Intent(splashActivity, MainActivity::class.java))
                // Finishing removes the splash from the back stack, so pressing back in
                // MainActivity does not return here.
                splashActivity.finish()
            }
        }
    }

}
