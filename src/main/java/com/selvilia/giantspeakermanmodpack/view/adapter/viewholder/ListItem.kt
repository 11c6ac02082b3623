/*
 * ResourceItem is a data class, so diffs compare it by its dto; LoadingItem is one shared
 * instance.
 */
package com.selvilia.giantspeakermanmodpack.view.adapter.viewholder

import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat

/** A row of the search results: a found resource, or the one row shown while there is none. */
sealed class ListItem {
    data class ResourceItem(val dto: RawResourceDtomoonterkat) : ListItem()
    object LoadingItem : ListItem()
}
