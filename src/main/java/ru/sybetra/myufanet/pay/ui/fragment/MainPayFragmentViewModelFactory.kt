/*
 * Returns the back stack entry's default view model factory, resolving the lazy entry on first
 * use, so view models are built for that entry's scope.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

internal class MainPayFragmentViewModelFactory(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}
