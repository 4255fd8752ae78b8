/*
 * Maps network errors to feature errors: a response error whose status id matches the
 * incorrect-code constant becomes an IncorrectCodeException, and any other throwable is returned
 * unchanged.
 */
package ru.sybetra.changepasswordimpl.internal.domain.exceptions

import ru.sybetra.network.exception.ResponseException
import ru.sybetra.network.exceptionResolver.ExceptionResolver

class ChangePasswordExceptionResolver : ExceptionResolver {

    override fun resolve(exception: Throwable): Throwable {
        // Other error types skip the mapping and reach the final return.
        if (exception is ResponseException) {
            return when (exception.statusId) {
                INCORRECT_CODE_STATUS_CODE -> {
                    IncorrectCodeException()
                }
                else -> exception
            }
        }

        return exception
    }

    companion object {
        private const val INCORRECT_CODE_STATUS_CODE = 519
    }
}
