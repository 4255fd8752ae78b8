package ru.sybetra.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class CallWithoutLoginViewModelsFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Reads the factory from the activity on each call, so the activity's current default is
     * returned.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
