/*
 * Lists texture resources by giving ResourceType.Textures to the tab logic in BaseTabFragment.
 */
package com.selvilia.giantspeakermanmodpack.view.tabsochoose

import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceType

class TexturesTabFragment : BaseTabFragment() {
    override fun getResourceType() = ResourceType.Textures
}
