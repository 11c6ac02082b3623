/*
 * Starts a system download for every file of a resource. Each file name is joined to the base URL
 * and turned into a DownloadManager request, whose destination depends on the d3 lookups, and the
 * request is enqueued. The returned id, or null on any exception, is published as a DownloadState,
 * so with several files each later state replaces the earlier one.
 */
package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.selvilia.giantspeakermanmodpack.R
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel.ResourceViewModelState
import com.onesignal.d3
import java.io.File

internal fun ResourceViewModel.startFileDownload(resource: Resource) {
    resource.files.forEach { file ->
        // Resources listed in neither d3 array go to the public Downloads folder
        val saveToPublicDownloads =
            !d3.m.contains(d3.g(resource)) && !d3.n.contains(d3.g(resource))

        // No separator is inserted before the fixed path, so baseUrl must already end with a
        // slash.
        val uri = this.baseUrlWrapper.baseUrl + "storage/upload/files/" + file
        val resourceName = resource.name

        // Any exception while building or enqueuing leaves the id null. The error is printed and
        // the loop moves on to the next file.
        val downloadId: Long? = try {
            val request = DownloadManager.Request(Uri.parse(uri))
                .setNotificationVisibility(0)
                .setTitle(resourceName)
                .setDescription("Downloading $resourceName")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
            if (saveToPublicDownloads) {
                // The file lands in a folder named after the app inside the public Downloads
                // directory.
                val subPath = downloader.context.getString(R.string.app_name) + "/" + file
                val downloadsDir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .absolutePath.toString()
                )
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdirs()
                }
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, subPath)
            } else {
                // Otherwise the file goes under downloader.targetUri as resourceName/file.
                request.setDestinationUri(Uri.withAppendedPath(downloader.targetUri, "$resourceName/$file"))
            }
            val systemService = downloader.context.getSystemService("download")
            (systemService as DownloadManager).enqueue(request)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        this.setState(ResourceViewModelState.DownloadState(downloadId))
    }
}
