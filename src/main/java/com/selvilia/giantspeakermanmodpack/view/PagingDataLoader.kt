/*
 * Submits the fixed list given at construction to the activity's paging adapter as one static set
 * of paging data.
 */
package com.selvilia.giantspeakermanmodpack.view

import androidx.paging.PagingData
import com.selvilia.giantspeakermanmodpack.view.adapter.viewholder.ListItem

class PagingDataLoader(
    private val activity: Searchochoose,
    private val items: List<ListItem>
) {

    suspend fun load() {
        activity.adapter.submitData(PagingData.from(items))
    }
}
