/*
 * Replaces one server error message with a dedicated exception so callers can branch on its type.
 */
package ru.sybetra.changephonenumber.internal.domain.exception

import ru.sybetra.network.exception.ResponseException
import ru.sybetra.network.exceptionResolver.ExceptionResolver

internal class VerificationCodeDoesNotMatchExceptionResolver : ExceptionResolver {

    override fun resolve(exception: Throwable): Throwable {
        // The comparison is exact and case-sensitive. Any other message, or an error that is not a
        // response error, is returned as is.
        return if (exception is ResponseException && exception.errorMessage == INCORRECT_SMS_CODE_MESSAGE)
            VerificationCodeDoesNotMatchException()
        else exception
    }

    companion object {
        private const val INCORRECT_SMS_CODE_MESSAGE = "Incorrect sms code"
    }
}
