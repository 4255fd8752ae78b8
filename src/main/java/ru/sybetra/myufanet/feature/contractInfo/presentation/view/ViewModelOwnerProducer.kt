/*
 * Turns a producer of an untyped value into a ViewModelStoreOwner producer.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.view

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws when the produced value is null or not a ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner)
    }
}
