/*
 * Supplies the CreationExtras for creating a ViewModel, as a function object that is invoked each
 * time extras are needed.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win; otherwise use the owner's defaults, or none at all
        return extrasProducer?.invoke() ?: when (
            val owner = ownerDelegate.value
        ) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
