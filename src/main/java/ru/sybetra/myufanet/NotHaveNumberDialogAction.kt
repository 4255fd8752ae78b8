/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package ru.sybetra.myufanet

@PublishedApi
internal object NotHaveNumberDialogAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
