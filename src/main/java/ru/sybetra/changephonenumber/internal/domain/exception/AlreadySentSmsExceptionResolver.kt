/*
 * Maps network errors to a feature-specific exception by their status code.
 */
package ru.sybetra.changephonenumber.internal.domain.exception

import ru.sybetra.network.exception.ResponseException
import ru.sybetra.network.exceptionResolver.ExceptionResolver

internal class AlreadySentSmsExceptionResolver : ExceptionResolver {

    override fun resolve(exception: Throwable): Throwable {
        // Any error that is not a response error passes through unchanged, and so does a response
        // with another statusId. Only statusId 515 becomes a new AlreadySentSmsException.
        return if (exception is ResponseException) {
            if (exception.statusId == ALREADY_SENT_SMS_STATUS_CODE)
                AlreadySentSmsException()
            else exception
        } else exception
    }

    companion object {
        private const val ALREADY_SENT_SMS_STATUS_CODE = 515
    }
}
