/*
 * Converts server errors from cancelling a planned tariff change into domain exceptions. A
 * ResponseException with status 544 becomes NoCancelableTariffOnThereContract, and 547 becomes
 * PlanStartDateInPast. Anything else passes through unchanged.
 */
package ru.sybetra.myufanet.serviceControl.domain.exceptions

import javax.inject.Inject
import ru.sybetra.network.exception.ResponseException
import ru.sybetra.network.exceptionResolver.ExceptionResolver

class CancelTariffChangeExceptionResolver @Inject constructor(): ExceptionResolver {

    override fun resolve(exception: Throwable): Throwable {
        return when {
            exception is ResponseException -> {
                when(exception.statusId) {
                    544 -> NoCancelableTariffOnThereContract()
                    547 -> PlanStartDateInPast()
                    else -> exception
                }
            }
            else -> exception
        }
    }
}
