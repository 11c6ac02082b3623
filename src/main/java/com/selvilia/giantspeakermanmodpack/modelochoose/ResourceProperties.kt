package com.selvilia.giantspeakermanmodpack.modelochoose

import androidx.room.Entity
import androidx.room.PrimaryKey

/** What the app keeps about a resource beside the API's data. */
@Entity(tableName = "resource_properties")
data class ResourceProperties(
    @PrimaryKey val id: Int,
    val downloaded: Boolean,
    val unlocked: Boolean
)
