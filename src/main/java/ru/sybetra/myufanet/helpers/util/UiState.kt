package ru.sybetra.myufanet.helpers.util

/**
 * Loading and Error are typed as UiState<Nothing>; T is covariant, so they are subtypes of
 * UiState<T> for any other T.
 */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()

    class Success<T>(val data: T) : UiState<T>()

    class Error(val error: String) : UiState<Nothing>()
}
