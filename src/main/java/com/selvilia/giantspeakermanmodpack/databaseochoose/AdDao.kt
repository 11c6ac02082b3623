/*
 * Room access to the cached ad config.
 */
package com.selvilia.giantspeakermanmodpack.databaseochoose

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvilia.giantspeakermanmodpack.modelochoose.AdModelmoonterkat

@Dao
interface AdDao {
    /**
     * Rows with the same primary key are overwritten, so re-inserting the config updates existing
     * entries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAds(ads: List<AdModelmoonterkat>)

    @Query("SELECT * FROM ads")
    suspend fun getAds(): List<AdModelmoonterkat>
}
