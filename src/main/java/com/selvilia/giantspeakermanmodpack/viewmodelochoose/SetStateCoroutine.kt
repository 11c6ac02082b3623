/*
 * Wraps a view-model state in Resource2 and publishes it through mutableState, replacing the
 * previous value.
 */
package com.selvilia.giantspeakermanmodpack.viewmodelochoose

import com.selvilia.giantspeakermanmodpack.util.Resource2
import com.selvilia.giantspeakermanmodpack.viewmodelochoose.ResourceViewModel.ResourceViewModelState

internal fun ResourceViewModel.setState(state: ResourceViewModelState) {
    mutableState.value = Resource2(state)
}
