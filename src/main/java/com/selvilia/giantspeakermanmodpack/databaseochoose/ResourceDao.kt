/*
 * Room access to resources and their properties. Resources and properties are separate tables
 * joined on id: a fetch replaces resource rows, while properties rows are kept once created.
 * findByType feeds paging with the joined rows, and the update and LiveData queries track download
 * and unlock state for one resource.
 */
package com.selvilia.giantspeakermanmodpack.databaseochoose

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource
import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceProperties

@Dao
interface ResourceDao {
    /**
     * A refetch overwrites each resource's data by primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResources(resources: List<Resource>)

    /** Existing rows win, so a new fetch keeps what was downloaded or unlocked. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertResourceProperties(properties: List<ResourceProperties>)

    /**
     * The inner join drops any resource without a properties row, so both inserts must run for a
     * resource to appear. Ordering by id keeps page contents stable across reloads.
     */
    @Query(
        "SELECT r.*, p.downloaded, p.unlocked FROM resources r JOIN resource_properties p ON p.id = r.id " +
            "WHERE r.category = :type AND r.userId = :apkId ORDER BY r.id"
    )
    /**
     * The apkId argument is matched against the userId column.
     */
    fun findByType(type: String, apkId: Int): PagingSource<Int, RawResourceDtomoonterkat>

    @Query("UPDATE resource_properties SET unlocked = 1 WHERE id = :id")
    suspend fun setUnlocked(id: Int)

    @Query("UPDATE resource_properties SET downloaded = 1 WHERE id = :id")
    suspend fun setDownloaded(id: Int)

    @Query("SELECT * FROM resource_properties WHERE id = :id")
    fun getResourceProperties(id: Int): LiveData<ResourceProperties>
}
