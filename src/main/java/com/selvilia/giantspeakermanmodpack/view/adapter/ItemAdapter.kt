/*
 * Lays out one tab's paged rows in a two-column grid. Paging delivers RawResourceDtomoonterkat
 * items, and onBindViewHolder hands each one to a ResourceViewHolder. The holder fills the card,
 * loads the first image URL from ImageUrlBuilder through Glide and sends taps to the caller's
 * onClick. SearchResultsAdapter reuses the same holder.
 */
package com.selvilia.giantspeakermanmodpack.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.onesignal.d3
import com.selvilia.giantspeakermanmodpack.adsochoose.AdsController
import com.selvilia.giantspeakermanmodpack.apiochoose.ImageUrlBuilder
import com.selvilia.giantspeakermanmodpack.databinding.LayoutItemSelviliaBinding
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat

/** The paged resources of one tab, two to a row. */
class ItemAdapter(
    private val context: Context?,
    private val adManager: AdsController,
    private val baseUrlWrapper: ImageUrlBuilder,
    private val onClick: (RawResourceDtomoonterkat) -> Unit
) : PagingDataAdapter<RawResourceDtomoonterkat, ItemAdapter.ResourceViewHolder>(DIFF) {

    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.adapter = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ResourceViewHolder.create(parent, baseUrlWrapper, onClick)

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        // getItem is null for a placeholder row, and the holder is then left unbound.
        getItem(position)?.let(holder::bind)
    }

    /** One resource card: name, first image and a lock mark while it is rewarded and still locked. */
    class ResourceViewHolder(
        private val binding: LayoutItemSelviliaBinding,
        private val baseUrlWrapper: ImageUrlBuilder,
        private val onClick: (RawResourceDtomoonterkat) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RawResourceDtomoonterkat) {
            binding.name.text = item.name
            binding.lock.visibility = d3.a(item.rewarded && !item.unlocked)
            // An empty images list skips the load entirely.
            item.images.firstOrNull()?.let { Glide.with(binding.image).load(baseUrlWrapper.build(it)).into(binding.image) }
            // Set again on every bind so a recycled holder reports the item it shows now, not the
            // one it showed before.
            binding.root.setOnClickListener { onClick(item) }
        }

        companion object {
            /**
             * Inflated against parent without attaching, because RecyclerView adds the view itself
             * while the parent supplies layout params.
             */
            fun create(parent: ViewGroup, baseUrlWrapper: ImageUrlBuilder, onClick: (RawResourceDtomoonterkat) -> Unit) =
                ResourceViewHolder(LayoutItemSelviliaBinding.inflate(LayoutInflater.from(parent.context), parent, false), baseUrlWrapper, onClick)
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<RawResourceDtomoonterkat>() {
            override fun areItemsTheSame(oldItem: RawResourceDtomoonterkat, newItem: RawResourceDtomoonterkat) = oldItem.id == newItem.id
            // The same id means the same row, and full data-class equality decides a redraw. A row
            // with id 5 whose unlocked turns true is rebound in place rather than replaced.
            override fun areContentsTheSame(oldItem: RawResourceDtomoonterkat, newItem: RawResourceDtomoonterkat) = oldItem == newItem
        }
    }
}
