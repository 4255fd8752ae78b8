/*
 * Request outcome: data on success, a BusinessStatusCode on error, or Loading, which is usable for
 * any T.
 */
package ru.sybetra.myufanet.common.model

import ru.sybetra.myufanet.common.status.BusinessStatusCode

sealed class RequestStatus<out T> {

    class Success<out T>(val data: T) : RequestStatus<T>()

    class Error<out T>(val error: BusinessStatusCode) : RequestStatus<T>()

    object Loading : RequestStatus<Nothing>()
}
