/*
 * Holds the displayed Resource, its properties, a raw item list and a state stream, each exposed
 * as read-only LiveData over an internal mutable field. Public entry points launch coroutines in
 * viewModelScope and hand off to top-level functions of this package, which write those fields or
 * call the repository DAO. The currentResource field is stored by CacheResourceEvent and read by
 * OpenResourceEvent and setCachedItemUnlocked. openInGame starts Minecraft either with a cached
 * file shared through FileProvider or with no data.
 */
package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvilia.giantspeakermanmodpack.R
import com.selvilia.giantspeakermanmodpack.apiochoose.ImageUrlBuilder
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource
import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceProperties
import com.selvilia.giantspeakermanmodpack.repository.DataRepository
import com.selvilia.giantspeakermanmodpack.util.AppPreference
import com.selvilia.giantspeakermanmodpack.util.FileUtils
import com.selvilia.giantspeakermanmodpack.util.Resource2
import com.selvilia.giantspeakermanmodpack.util.downloadochoose.Downloader
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ResourceViewModel(

    val appPreference: AppPreference,
    val baseUrlWrapper: ImageUrlBuilder,
    val downloader: Downloader,
    val repository: DataRepository,
    val fileUtils: FileUtils) : ViewModel() {

    /**
     * Internal so the package's helper functions can write it, while observers see only the
     * read-only resource.
     */
    internal val mutableResource = MutableLiveData<Resource>()
    val resource: LiveData<Resource> = mutableResource

    fun setResourceItem(resource: Resource): Job = viewModelScope.launch {
        setResourceItemCoroutine(this@ResourceViewModel, resource)
    }
    /**
     * Assigned by setResourceItem, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourceProperties: LiveData<ResourceProperties>


    /**
     * Sent through emitState: DownloadState carries an optional download id, and
     * OpenCachedResourceState carries the resource to open.
     */
    sealed class ResourceViewModelState {
        data class DownloadState(val downloadId: Long?) : ResourceViewModelState()

        data class OpenCachedResourceState(val resource: Resource) : ResourceViewModelState()
    }

    /**
     * Every emitted state is wrapped in a new Resource2 before observers see it.
     */
    internal val mutableState = MutableLiveData<Resource2<ResourceViewModelState>>()
    val state: LiveData<Resource2<ResourceViewModelState>> = mutableState

    var searchQuery: String = ""

    val pager = ResourcePager()

    internal val mutableRawResources = MutableLiveData<List<RawResourceDtomoonterkat>>()
    val rawResources: LiveData<List<RawResourceDtomoonterkat>> = mutableRawResources

    fun setItemUnlocked(item: RawResourceDtomoonterkat): Job = viewModelScope.launch {
        setItemUnlockedCoroutine(this@ResourceViewModel, item)
    }
    /**
     * Does nothing unless a resource was stored by CacheResourceEvent.
     */
    fun setCachedItemUnlocked(): Job = viewModelScope.launch {
        setCachedItemUnlockedCoroutine(this@ResourceViewModel)
    }

    // Resource kept by the CacheResource event
    internal var currentResource: Resource? = null

    // Opens Minecraft with the resource file, or shows a dialog when Minecraft is not installed
    fun openInGame(context: Context, resource: Resource, remote: Boolean) {
        val uri: Uri? = if (!remote) {
            // Points at externalCacheDir/<name>/<first file>; for example, name pack with files
            // [a.mcpack] gives externalCacheDir/pack/a.mcpack, so files must not be empty.
            val file = File(fileUtils.context.externalCacheDir, resource.name + "/" + resource.files[0])
            FileProvider.getUriForFile(fileUtils.context, fileUtils.authority, file)
        } else {
            null
        }
        // Null when the package is not installed or has no launcher activity, which leads to the
        // dialog branch.
        val launchIntent = context.packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")
        if (launchIntent != null) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setPackage("com.mojang.minecraftpe")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Lets the receiving app read the FileProvider uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // For remote resources the uri is null, so only the type is set.
                intent.setDataAndType(uri, "image/png")
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Falls back to simply launching the app when nothing handles the VIEW intent.
                context.startActivity(launchIntent)
            }
        } else {
            AlertDialog.Builder(context)
                .setCancelable(true)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(R.string.alertdialog1)
                .setMessage(R.string.alertdialog2)
                .create()
                .show()
        }
    }

    /**
     * The branch chosen in openResourceCoroutine decides whether the cached file or no data is
     * passed.
     */
    fun openResource(resource: Resource, context: Context): Job = viewModelScope.launch {
        openResourceCoroutine(resource, this@ResourceViewModel, context)
    }

    fun logItemClick(): Job = viewModelScope.launch {
        logItemClickCoroutine(this@ResourceViewModel)
    }

    // PUBLIC EVENT API

    sealed class ResourceViewModelEvent {

        // Emits OpenCachedResourceState for the cached or the displayed resource
        object OpenResourceEvent: ResourceViewModelEvent()
        object UnlockEvent : ResourceViewModelEvent()
        data class SubmitSearchQueryEvent(val query: String) : ResourceViewModelEvent()
        data class CacheResourceEvent(val resource: Resource) : ResourceViewModelEvent()

    }

    /**
     * CacheResourceEvent has to be posted before OpenResourceEvent for the cached resource to be
     * opened instead of the displayed one.
     */
    fun postEvent(event: ResourceViewModelEvent): Job = viewModelScope.launch {
        when (event) {
            is ResourceViewModelEvent.OpenResourceEvent -> {
                // Falls back to the displayed resource, so one of the two must be set, since !!
                // throws when resource has no value.
                emitState(ResourceViewModelState.OpenCachedResourceState(currentResource ?: resource.value!!))
            }
            is ResourceViewModelEvent.CacheResourceEvent -> {
                currentResource = event.resource
            }
            is ResourceViewModelEvent.UnlockEvent -> {
                // Unlocking needs a displayed resource; without one the coroutine ends quietly.
                if (resource.value == null) {
                    return@launch
                }
                repository.resourceDao.setUnlocked(resource.value!!.id)
            }
            is ResourceViewModelEvent.SubmitSearchQueryEvent -> {
                // Launched on viewModelScope rather than as a child, so the Job returned by
                // postEvent does not wait for the search.
                viewModelScope.launch {
                    submitSearchQuery(event.query)
                }
            }
        }
    }

    // Publishes a new state to the observers
    internal fun emitState(state: ResourceViewModelState): Job {
        // viewModelScope runs on the main dispatcher, where LiveData.value may be set.
        return viewModelScope.launch {
            mutableState.value = Resource2(state)
        }
    }
}
