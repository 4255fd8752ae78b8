package ru.sybetra.myufanet.helpers.util

/**
 * Loading and Error are typed as UiState<Nothing>, so they are not subtypes of UiState<T> for any
 * other T because T is invariant.
 */
sealed class UiState<T> {
    object Loading : UiState<Nothing>()

    class Success<T>(val data: T) : UiState<T>()

    class Error(val error: String) : UiState<Nothing>()
}
