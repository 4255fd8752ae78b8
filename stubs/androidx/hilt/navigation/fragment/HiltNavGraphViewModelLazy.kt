// Stand-in for androidx.hilt:hilt-navigation-fragment, which Maven Central does not serve here:
// the one function the app calls, built on the served hilt-navigation and navigation-fragment.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

/**
 * A view model scoped to the navigation graph [navGraphId] on the back stack, created by Hilt's
 * factory so that it gets its injected dependencies and its SavedStateHandle.
 */
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { HiltViewModelFactory(requireActivity(), backStackEntry) }
    )
}
