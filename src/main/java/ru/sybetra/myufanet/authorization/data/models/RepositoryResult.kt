/*
 * Result wrapper whose Error always carries a BusinessStatusCode; typed Nothing, it fits any
 * RepositoryResult.
 */
package ru.sybetra.myufanet.authorization.data.models

import ru.sybetra.myufanet.common.status.BusinessStatusCode

sealed class RepositoryResult<out T, out R> {

    data class Success<out T>(val data: T) : RepositoryResult<T, Nothing>()
    data class Error(val exception: BusinessStatusCode) : RepositoryResult<Nothing, Nothing>()
}
