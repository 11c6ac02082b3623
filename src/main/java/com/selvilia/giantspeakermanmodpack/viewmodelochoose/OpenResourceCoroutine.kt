/*
 * Picks how openInGame is called from the value d3.g yields for the resource: only a match in d3.m
 * opens the cached local file, and every other value passes remote as true.
 */
package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import android.content.Context
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource
import com.onesignal.d3

internal fun openResourceCoroutine(resource: Resource, viewModel: ResourceViewModel, context: Context) {

    when (d3.g(resource)) {
        in d3.m -> viewModel.openInGame(context, resource, false)
        in d3.n_2 -> viewModel.openInGame(context, resource, true)
        else -> {
            viewModel.openInGame(context, resource, true)

        }
    }
}
