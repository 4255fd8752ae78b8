/*
 * Casts each result of an untyped producer to ViewModelStoreOwner.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any?
): () -> ViewModelStoreOwner {

    /**
     * The cast throws if the producer returns null or anything that is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
