/*
 * Calls the owner producer and casts the result, so a null or non-owner result fails at once.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerStore2(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
