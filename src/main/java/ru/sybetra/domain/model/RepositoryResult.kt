/*
 * Wraps a repository outcome as either a success holding non-null data or an error holding a
 * RepositoryStatusCode.
 */
package ru.sybetra.domain.model

import ru.sybetra.domain.model.status.RepositoryStatusCode

sealed class RepositoryResult<out T, out R> {
    data class Success<out T : Any>(val data: T): RepositoryResult<T, Nothing>()

    data class Error(
        val exception: RepositoryStatusCode
    ): RepositoryResult<Nothing, Nothing>()
}
