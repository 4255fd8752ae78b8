/*
 * Success or error result with both types generic, used by AuthRepoImpl.authFlow.
 */
package ru.sybetra.myufanet.authorization.data.models

sealed class RepoResult<out T, out R> {

    data class Success<out T>(val data: T) : RepoResult<T, Nothing>()
    data class Error<out R>(val error: R) : RepoResult<Nothing, R>()
}
