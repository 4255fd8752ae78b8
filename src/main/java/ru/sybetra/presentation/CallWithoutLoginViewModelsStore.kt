/*
 * Supplies the activity's view-model store, read from the activity on each invocation.
 */
package ru.sybetra.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class CallWithoutLoginViewModelsStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
