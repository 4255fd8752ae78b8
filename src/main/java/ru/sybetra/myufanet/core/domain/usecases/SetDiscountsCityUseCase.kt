/*
 * Saves the discounts city id and name through CityUserRepository, for reading back later with
 * GetDiscountsCityUseCase.
 */
package ru.sybetra.myufanet.core.domain.usecases

import javax.inject.Inject
import ru.sybetra.myufanet.core.domain.CityUserRepository

class SetDiscountsCityUseCase @Inject constructor(private val cityUserRepository: CityUserRepository) {
    operator fun invoke(cityId: Int, cityName: String) {
        cityUserRepository.setDiscountsCity(cityId, cityName)
    }
}
