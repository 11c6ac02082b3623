/*
 * Lists map resources by giving ResourceType.Maps to the tab logic in BaseTabFragment.
 */
package com.selvilia.giantspeakermanmodpack.view.tabsochoose

import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceType

class MapsTabFragment : BaseTabFragment() {
    override fun getResourceType() = ResourceType.Maps
}
