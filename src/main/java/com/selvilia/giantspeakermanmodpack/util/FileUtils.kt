/*
 * Derives the FileProvider authority from the context's package name by appending .fileprovider.
 */
package com.selvilia.giantspeakermanmodpack.util

import android.content.Context

class FileUtils(val context: Context) {
    /** The FileProvider declared in the manifest, which shares the external cache dir. */
    val authority: String = context.packageName + ".fileprovider"
}
