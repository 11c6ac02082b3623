/*
 * A ViewModel that only exposes a DataRepository and an AppPreference as public properties, with
 * no logic of its own.
 */
package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import androidx.lifecycle.ViewModel
import com.selvilia.giantspeakermanmodpack.repository.DataRepository
import com.selvilia.giantspeakermanmodpack.util.AppPreference

class RepositoryViewModel(
    val repository: DataRepository,
    val appPreference: AppPreference) : ViewModel() {
}
