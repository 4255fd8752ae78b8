/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is produced only when the
 * store is first needed.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
