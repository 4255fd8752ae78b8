/*
 * Converts tariff-change failures into domain exceptions. A ResponseException with status 546 or
 * 547 becomes IncorrectDateForTariffChange, and 545 becomes NotEnoughFundsOnBalance. Other
 * statuses and non-response throwables are returned unchanged.
 */
package ru.sybetra.myufanet.serviceControl.domain.exceptions

import javax.inject.Inject
import ru.sybetra.network.exception.ResponseException
import ru.sybetra.network.exceptionResolver.ExceptionResolver

class TariffExceptionResolver @Inject constructor() : ExceptionResolver {

    override fun resolve(exception: Throwable): Throwable {
        return when {
            exception is ResponseException -> {
                when(exception.statusId) {
                    546, 547 -> IncorrectDateForTariffChange()
                    545 -> NotEnoughFundsOnBalance()
                    else -> exception
                }
            }
            else -> exception
        }
    }
}
