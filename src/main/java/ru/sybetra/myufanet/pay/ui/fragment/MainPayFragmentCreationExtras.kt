/*
 * Supplies view model creation extras from the optional producer when it returns non-null.
 * Otherwise it uses the back stack entry's defaults and resolves that lazy entry only then.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

internal class MainPayFragmentCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras
        return backStackEntry.value.defaultViewModelCreationExtras
    }
}
