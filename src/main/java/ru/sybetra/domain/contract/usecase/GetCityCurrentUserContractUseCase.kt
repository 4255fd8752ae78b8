/*
 * Declares a synchronous call that returns the city of the current user's contract.
 */
package ru.sybetra.domain.contract.usecase

import ru.sybetra.domain.contract.model.City

interface GetCityCurrentUserContractUseCase {
    operator fun invoke(): City
}
