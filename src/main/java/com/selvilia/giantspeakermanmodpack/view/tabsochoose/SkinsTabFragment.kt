/*
 * Lists skin resources by giving ResourceType.Skins to the tab logic in BaseTabFragment.
 */
package com.selvilia.giantspeakermanmodpack.view.tabsochoose

import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceType

class SkinsTabFragment : BaseTabFragment() {
    override fun getResourceType() = ResourceType.Skins
}
