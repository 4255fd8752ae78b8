/*
 * Translates network failures: a ResponseException whose statusId is 500 becomes
 * InvalidPhoneNumberException, and every other exception is returned unchanged.
 */
package ru.sybetra.referralprogram.internal.business.agentRequest.data.api

import ru.sybetra.network.exception.ResponseException
import ru.sybetra.network.exceptionResolver.ExceptionResolver

class AgentRequestExceptionResolver : ExceptionResolver {

    override fun resolve(exception: Throwable): Throwable {
        return when (exception) {
            is ResponseException -> when (exception.statusId) {
                INVALID_PHONE_NUMBER_STATUS_CODE -> InvalidPhoneNumberException()
                else -> exception
            }
            else -> exception
        }
    }

    private companion object {

        /**
         * Any other status, such as 404, passes through as the original ResponseException.
         */
        const val INVALID_PHONE_NUMBER_STATUS_CODE = 500
    }
}
