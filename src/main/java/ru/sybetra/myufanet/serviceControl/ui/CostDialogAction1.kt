package ru.sybetra.myufanet.serviceControl.ui

/**
 * A zero-argument callback that does nothing when invoked and returns Unit.
 */
internal object CostDialogAction1 : () -> Unit {

    override fun invoke() = Unit
}
