/*
 * Creates the screen's view model from a SavedStateHandle through the fragment's viewModelFactory.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class ViewModelCreator(private val fragment: ChangePasswordFragment): Function1<SavedStateHandle, ViewModel> {

    override fun invoke(savedStateHandle: SavedStateHandle): ViewModel {
        // The factory is read on each call rather than at construction, so it only needs to be set
        // before the first view model is created.
        return fragment.viewModelFactory.create(savedStateHandle)
    }
}
