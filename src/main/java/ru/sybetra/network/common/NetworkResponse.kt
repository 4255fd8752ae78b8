/*
 * Models a call outcome as one of three cases: a success body, a typed error body, or a thrown
 * failure.
 */
package ru.sybetra.network.common

sealed class NetworkResponse<out T : Any, out U : Any> {
    data class Success<Body : Any>(val body: Body, val code: Int) : NetworkResponse<Body, Nothing>()
    data class RequestError<ErrorBody : Any>(val body: ErrorBody, val code: Int) :
            NetworkResponse<Nothing, ErrorBody>()

    data class Error(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
