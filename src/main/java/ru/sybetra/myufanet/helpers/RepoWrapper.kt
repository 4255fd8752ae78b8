/*
 * Wraps a result as either Success carrying data or Error carrying a message string.
 */
package ru.sybetra.myufanet.helpers

@Deprecated("use kotlin Result, this class need delete")
sealed class RepoWrapper<out R> {
    data class Success<out T>(val data: T) : RepoWrapper<T>()
    data class Error(val errorMessage: String) : RepoWrapper<Nothing>()
}
