package com.selvilia.giantspeakermanmodpack.modelochoose

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An add-on as the API sends it; category is its ResourceType name and userId the id of the apk it
 * belongs to.
 */
@Entity(tableName = "resources")
data class Resource(
    val images: List<String>,
    val updatedAt: String?,
    val userId: Int,
    val rewarded: Boolean,
    val name: String,
    val files: List<String>,
    val createdAt: String?,
    @PrimaryKey val id: Int,
    val category: String,
    val version: String?,
    val desc: String?
) : Serializable
