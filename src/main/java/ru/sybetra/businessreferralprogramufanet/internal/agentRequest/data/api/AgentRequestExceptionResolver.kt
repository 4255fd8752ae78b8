/*
 * Translates a failed request's throwable into a domain error. A ResponseException whose statusId
 * equals 500 becomes InvalidPhoneNumberException. Any other ResponseException, and any throwable
 * of another type, is returned unchanged. AgentRequestRepositoryImpl supplies this resolver to
 * networkRequestWrapper.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.api

import ru.sybetra.network.exception.ResponseException
import ru.sybetra.network.exceptionResolver.ExceptionResolver

class AgentRequestExceptionResolver : ExceptionResolver {

    override fun resolve(exception: Throwable): Throwable =
        (exception as? ResponseException)?.let { responseException ->
            when (responseException.statusId) {
                INVALID_PHONE_NUMBER_STATUS_CODE -> InvalidPhoneNumberException()
                else -> exception
            }
        } ?: exception

    companion object {
        private const val INVALID_PHONE_NUMBER_STATUS_CODE = 500
    }
}
