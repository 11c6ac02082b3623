/*
 * Pages the detail images: callers fill images, the page count follows its size, and page n is an
 * ImageFragment for the URL built from images[n].
 */
package com.selvilia.giantspeakermanmodpack.view.adapter

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selvilia.giantspeakermanmodpack.apiochoose.ImageUrlBuilder
import com.selvilia.giantspeakermanmodpack.view.ImageFragment

/** One page per image of the shown resource. */
class ResourceAdapter(
    activity: FragmentActivity,
    private val baseUrlWrapper: ImageUrlBuilder
) : FragmentStateAdapter(activity) {
    @JvmField
    val images = ArrayList<String>()

    override fun getItemCount() = images.size

    override fun createFragment(position: Int) = ImageFragment.newInstance(baseUrlWrapper.build(images[position]))
}
