/*
 * Supplies view-model creation extras for an activity, using the producer's result when a producer
 * is given and the activity's defaults otherwise.
 */
package ru.sybetra.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CallWithoutLoginViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
