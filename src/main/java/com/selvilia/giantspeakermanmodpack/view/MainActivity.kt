/*
 * Wires a ViewPager2 of three tab fragments to three buttons, opens Searchochoose from the options
 * menu and asks Play's AppUpdateManager for update info. The manager is created once in onCreate.
 * onStart and onResume each request fresh info and pass only a successful result on, to
 * AppUpdateCallback and UpdateDownloadedHandler. Both checks therefore repeat whenever the screen
 * comes back.
 */
package com.selvilia.giantspeakermanmodpack.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.selvilia.giantspeakermanmodpack.R
import com.selvilia.giantspeakermanmodpack.view.tabsochoose.MapsTabFragment
import com.selvilia.giantspeakermanmodpack.view.tabsochoose.SkinsTabFragment
import com.selvilia.giantspeakermanmodpack.view.tabsochoose.TexturesTabFragment

/** The tabs Maps, Skins and Textures, the way to search, in-app updates and the exit prompt. */
class MainActivity : AppCompatActivity() {
    var appUpdateManager: AppUpdateManager? = null
    val updateRequestCode = REQUEST_CODE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val pager = findViewById<ViewPager2>(R.id.pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3
            // FragmentStateAdapter needs a new fragment on each call, so the list holds
            // constructors. Position 1 builds a SkinsTabFragment, and getItemCount keeps position
            // within 0..2.
            override fun createFragment(position: Int): Fragment =
                listOf(::MapsTabFragment, ::SkinsTabFragment, ::TexturesTabFragment)[position]()
        }
        // Button order matches page order, so tabTextures selects page 2.
        listOf(R.id.tabMaps, R.id.tabSkins, R.id.tabTextures).forEachIndexed { position, id ->
            findViewById<Button>(id).setOnClickListener { pager.currentItem = position }
        }
        appUpdateManager = AppUpdateManagerFactory.create(this)
    }

    override fun onStart() {
        super.onStart()
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { AppUpdateCallback(this)(it) }
    }

    override fun onResume() {
        super.onResume()
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { UpdateDownloadedHandler(this)(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item other than search goes to the default handling.
        if (item.itemId != R.id.action_search) return super.onOptionsItemSelected(item)
        startActivity(Intent(this, Searchochoose::class.java))
        return true
    }

    /**
     * super is not called, so Back only opens the prompt and never finishes the activity by
     * itself.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setTitle(R.string.exit_title)
            .setMessage(R.string.exit_message)
            .setPositiveButton(R.string.yes, ExitOnDialogClickListener(this))
            .setNegativeButton(R.string.no, CancelDialogClickListener.INSTANCE)
            .create()
            .show()
    }

    companion object {
        const val REQUEST_CODE = 1001
    }
}
