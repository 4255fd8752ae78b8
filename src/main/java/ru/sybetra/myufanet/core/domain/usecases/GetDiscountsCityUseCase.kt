/*
 * Returns the stored discounts city through CityUserRepository, the read side of
 * SetDiscountsCityUseCase.
 */
package ru.sybetra.myufanet.core.domain.usecases

import javax.inject.Inject
import ru.sybetra.domain.contract.model.City
import ru.sybetra.myufanet.core.domain.CityUserRepository

class GetDiscountsCityUseCase @Inject constructor(private val cityUserRepository: CityUserRepository) {
    operator fun invoke(): City {
        return cityUserRepository.getDiscountsCity()
    }
}
