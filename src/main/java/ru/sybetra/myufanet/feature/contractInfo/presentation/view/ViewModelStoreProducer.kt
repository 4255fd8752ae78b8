/*
 * Returns the ViewModelStore of the lazily resolved owner. Reading it resolves that owner on first
 * use.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
