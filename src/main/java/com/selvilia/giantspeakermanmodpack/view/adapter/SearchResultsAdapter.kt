/*
 * Shows search rows in a vertical list. getItemViewType maps ResourceItem rows to the shared
 * ItemAdapter.ResourceViewHolder, so results look and respond like tab cards. Every other row gets
 * a holder inflated from item_loading, which is never bound.
 */
package com.selvilia.giantspeakermanmodpack.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvilia.giantspeakermanmodpack.R
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController
import com.selvilia.giantspeakermanmodpack.apiochoose.ImageUrlBuilder
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat
import com.selvilia.giantspeakermanmodpack.view.adapter.viewholder.ListItem

/** The search results: resource cards, or the single loading row. */
class SearchResultsAdapter(
    private val context: Context,
    private val adManager: Lazy<AdsController>,
    private val baseUrlWrapper: ImageUrlBuilder,
    private val onClick: (RawResourceDtomoonterkat) -> Unit
) : PagingDataAdapter<ListItem, RecyclerView.ViewHolder>(DIFF) {

    fun attach(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = this
    }

    /**
     * A null placeholder item is not a ResourceItem, so it also gets the loading view.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is ListItem.ResourceItem) RESOURCE else LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == RESOURCE) {
            ItemAdapter.ResourceViewHolder.create(parent, baseUrlWrapper, onClick)
        } else {
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)) {}
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Both checks must pass; a loading holder or a null item is left as it was inflated.
        if (holder is ItemAdapter.ResourceViewHolder && item is ListItem.ResourceItem) holder.bind(item.dto)
    }

    companion object {
        private const val RESOURCE = 0
        private const val LOADING = 1
        val DIFF = object : DiffUtil.ItemCallback<ListItem>() {
            // LoadingItem is a single object, so it matches only itself, while two ResourceItems
            // match by dto id. Example: dto 7 before and after unlocking is the same row with
            // changed contents, so it is rebound in place.
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) =
                oldItem == newItem || (oldItem is ListItem.ResourceItem && newItem is ListItem.ResourceItem && oldItem.dto.id == newItem.dto.id)
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem == newItem
        }
    }
}
