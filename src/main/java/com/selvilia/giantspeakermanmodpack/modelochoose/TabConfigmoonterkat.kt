/*
 * Tab names, parsed by AppPreference from the stored JSON config.
 */
package com.selvilia.giantspeakermanmodpack.modelochoose

data class TabConfigmoonterkat(
    val tabs: List<String>
)
