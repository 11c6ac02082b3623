/*
 * Shows the Resource sent through createIntent and tracks its file downloads. The view model
 * receives the resource first. Observers built on this activity then react to the resource, its
 * stored properties and the state LiveData. Each DownloadState that carries an id adds it to
 * downloads and keeps the progress dialog up. DOWNLOAD_COMPLETE broadcasts remove ids, and once
 * the set is empty resourceDao.setDownloaded gets the resource id. The receiver lives from
 * onCreate to onDestroy, so it also runs while the activity is stopped.
 */
package com.selvilia.giantspeakermanmodpack.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController
import com.selvilia.giantspeakermanmodpack.databinding.ActivityDetailBinding
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource
import com.selvilia.giantspeakermanmodpack.view.adapter.ResourceAdapter
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel.ResourceViewModelState
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.startFileDownload
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One resource: its images, the download behind a rewarded ad, and install into the game. */
class Detailochoose : AppCompatActivity() {
    val viewModel: ResourceViewModel by viewModel()
    val adManager: AdsController by inject()
    lateinit var binding: ActivityDetailBinding

    @JvmField
    val adapter: Lazy<ResourceAdapter> = lazy { ResourceAdapter(this, viewModel.baseUrlWrapper) }

    /** The downloads of this resource still running; when the last one completes it is downloaded. */
    private val downloads = mutableSetOf<Long>()
    private val progress = ProgressDialogFragment()

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Example: ids 41 and 42 are queued. The broadcast for 41 leaves 42 in the set, so
            // nothing happens. The broadcast for 42 empties it. Ids this activity never added make
            // remove return false and are ignored.
            if (downloads.remove(id) && downloads.isEmpty()) {
                // Allows state loss because the broadcast can arrive after onSaveInstanceState,
                // where a plain dismiss would throw.
                if (progress.isAdded) progress.dismissAllowingStateLoss()
                val resource = viewModel.resource.value ?: return
                lifecycleScope.launch { viewModel.repository.resourceDao.setDownloaded(resource.id) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Not the action bar: the window title would replace the resource name set on the toolbar.
        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.viewPager.adapter = adapter.value

        val resource = intent.getSerializableExtra(EXTRA_RESOURCE) as Resource
        viewModel.setResourceItem(resource)
        viewModel.resource.observe(this, ResourceDetailsObserver(this))
        viewModel.resource.observe(this, ResourceActionObserver(this, resource))
        viewModel.resourceProperties.observe(this, DownloadStateObserver(this))
        binding.downloadButton.setOnClickListener(DownloadPromptClickListener(this))
        // state holds a Resource2, so data is non-null only on its first read. Re-observing after
        // recreation gets null and starts no download again.
        viewModel.state.observe(this) {
            when (val state = it?.data) {
                is ResourceViewModelState.OpenCachedResourceState -> viewModel.startFileDownload(state.resource)
                is ResourceViewModelState.DownloadState -> state.downloadId?.let { id ->
                    downloads += id
                    // showNow commits at once, so isAdded is already true for a second
                    // DownloadState and the dialog is shown only once.
                    if (!progress.isAdded) progress.showNow(supportFragmentManager, "download")
                }
                else -> {}
            }
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The overload with flags exists from API 33 (TIRAMISU); older releases use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(downloadReceiver, filter)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(downloadReceiver)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_RESOURCE = "resource"

        fun createIntent(context: Context, resource: Resource): Intent =
            Intent(context, Detailochoose::class.java).putExtra(EXTRA_RESOURCE, resource)
    }
}
