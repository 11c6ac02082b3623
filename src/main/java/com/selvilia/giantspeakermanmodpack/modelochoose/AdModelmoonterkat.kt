package com.selvilia.giantspeakermanmodpack.modelochoose

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One ad unit of the ad config; type is native, interstitial, rewarded or app_open. */
@Entity(tableName = "ads")
data class AdModelmoonterkat(
    @PrimaryKey val id: Int,
    val type: String,
    val unitId: String
)
