/*
 * Marks a raw list item as unlocked in the DAO by its id; setItemUnlocked launches it.
 */
package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import com.selvilia.giantspeakermanmodpack.modelochoose.RawResourceDtomoonterkat

internal suspend fun setItemUnlockedCoroutine(viewModel: ResourceViewModel, item: RawResourceDtomoonterkat) {
    viewModel.repository.resourceDao.setUnlocked(item.id)
}
