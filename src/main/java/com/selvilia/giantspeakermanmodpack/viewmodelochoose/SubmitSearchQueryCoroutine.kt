/*
 * Searches the repository and copies each raw result into RawResourceDtomoonterkat, taking
 * downloaded and unlocked from d3.o, then publishes the list through mutableRawResources.
 */
package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat
import com.onesignal.d3

internal suspend fun ResourceViewModel.submitSearchQuery(query: String) {
    //search the repository by query
    this.searchQuery = query
    val list = repository.doSearch(searchQuery).map { raw ->
        val extraProperties = d3.o(raw)
        with(raw) {
            RawResourceDtomoonterkat(
                images,
                updatedAt,
                userId,
                rewarded,
                name,
                files,
                createdAt,
                id,
                category,
                version,
                desc,
                extraProperties.downloaded,
                extraProperties.unlocked
            )
        }
    }
    mutableRawResources.value = list
}
