// Stand-in for androidx.hilt:hilt-navigation-fragment (Fragment.hiltNavGraphViewModels), which the
// Maven mirror used here does not serve. Same contract as the library function.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

/**
 * A view model scoped to the navigation graph [navGraphId] on the back stack, created by Hilt's
 * factory with that graph entry's arguments and saved state.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { HiltViewModelFactory(requireActivity(), backStackEntry) }
    )
}
