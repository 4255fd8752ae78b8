/*
 * Models a request's state for observers: success with data, loading in progress, or an error
 * status code.
 */
package ru.sybetra.domain.model

import ru.sybetra.domain.model.status.RepositoryStatusCode

sealed class RequestStatus<out T> {
    class Success<out T>(val data: T) : RequestStatus<T>()
    object Loading : RequestStatus<Nothing>()
    class Error<T>(val error: RepositoryStatusCode): RequestStatus<T>()
}
