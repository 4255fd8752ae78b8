/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup: the lazily resolved owner's
 * default factory when it has one, otherwise the given fragment's default factory.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Falls back to the fragment's own factory when the owner provides none
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> {
                val factory: ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
                factory
            }
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
