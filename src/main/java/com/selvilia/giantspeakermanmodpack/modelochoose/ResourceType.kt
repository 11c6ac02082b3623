/*
 * Resource kinds, in the same order as MainActivity's tab pages.
 */
package com.selvilia.giantspeakermanmodpack.modelochoose

enum class ResourceType { Maps, Skins, Textures }
