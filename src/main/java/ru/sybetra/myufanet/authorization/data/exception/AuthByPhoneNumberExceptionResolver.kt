/*
 * Turns the specific "customer not found" response into CustomerNotFoundException; every other
 * throwable passes through unchanged.
 */
package ru.sybetra.myufanet.authorization.data.exception

import ru.sybetra.network.exception.ResponseException
import ru.sybetra.network.exceptionResolver.ExceptionResolver

class AuthByPhoneNumberExceptionResolver : ExceptionResolver {

    /**
     * Both codes must match: HTTP 404 together with a body status of 409. A 404 carrying any other
     * status is returned as the original exception.
     */
    override fun resolve(exception: Throwable): Throwable {
        return if (exception is ResponseException) {
            return if (
                exception.httpCode == CUSTOMER_NOT_FOUND_STATUS_ID
                && exception.statusId == CUSTOMER_NOT_FOUND_LOCAL_STATUS_ID
            ) {
                CustomerNotFoundException()
            } else {
                exception
            }
        } else {
            exception
        }
    }

    companion object {

        private const val CUSTOMER_NOT_FOUND_STATUS_ID = 404
        private const val CUSTOMER_NOT_FOUND_LOCAL_STATUS_ID = 409
    }
}
