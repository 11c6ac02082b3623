/*
 * Room database holding resources, their per-resource properties and the ad config.
 */
package com.selvilia.giantspeakermanmodpack.databaseochoose

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selvilia.giantspeakermanmodpack.modelochoose.AdModelmoonterkat
import com.selvilia.giantspeakermanmodpack.modelochoose.Resource
import com.selvilia.giantspeakermanmodpack.modelochoose.ResourceProperties

/**
 * Version 1 with no exported schema; any change to these entities requires a version bump and a
 * migration.
 */
@Database(entities = [Resource::class, ResourceProperties::class, AdModelmoonterkat::class], version = 1, exportSchema = false)
@TypeConverters(AppDatabase.Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun resourceDao(): ResourceDao
    abstract fun adDao(): AdDao

    /** Lists of file and image names are stored as JSON text. */
    class Converters {
        @TypeConverter
        fun fromList(list: List<String>): String = Gson().toJson(list)

        @TypeConverter
        fun toList(json: String): List<String> = Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
    }
}
