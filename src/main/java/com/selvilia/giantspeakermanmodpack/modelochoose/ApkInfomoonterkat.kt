package com.selvilia.giantspeakermanmodpack.modelochoose

/** The server's record of this app: its apk id, name and package id. */
data class ApkInfomoonterkat(
    val id: Int,
    val name: String,
    val appId: String
)
