/*
 * Resolves everything once at construction: Koin must already provide a Context, whose external
 * cache dir becomes a file Uri.
 */
package com.selvilia.giantspeakermanmodpack.util.downloadochoose

import android.content.Context
import android.net.Uri
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Where cached add-ons are downloaded to: the app's external cache dir, <name>/<file>. */
class Downloader : KoinComponent {
    val context: Context = get()
    val targetUri: Uri = Uri.fromFile(context.externalCacheDir)
}
