/*
 * Returns the lazily resolved back stack entry's view model store, so view models kept there live
 * as long as that entry.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

internal class MainPayFragmentViewModelStore(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
