/*
 * Acts on a rewarded ad's outcome as a two-flag function. On unlock it shows a message, marks the
 * cached item unlocked in a view-model coroutine and refreshes the list; on failure it shows a
 * different message; otherwise it does nothing.
 */
package com.selvilia.giantspeakermanmodpack.view.tabsochoose

import androidx.lifecycle.viewModelScope
import com.selvilia.giantspeakermanmodpack.R
import com.onesignal.d3
import kotlinx.coroutines.launch

class UnlockResultHandler(
    private val fragment: BaseTabFragment
): (Boolean, Boolean) -> Unit {
    override fun invoke(unlocked: Boolean, failed: Boolean) {
        when {
            // unlocked is checked first, so it wins when both flags are true.
            unlocked -> {
                d3.m(fragment, fragment.getString(R.string.unlocked))
                with(fragment.viewModel) {
                    viewModelScope.launch {
                        setCachedItemUnlocked()
                    }
                }
                // The refresh starts right after the launch and does not wait for
                // setCachedItemUnlocked to finish.
                fragment.adapter.refresh()
            }
            failed -> {
                d3.m(fragment, fragment.getString(R.string.something_happened))
            }
            else -> {}
        }
    }
}
