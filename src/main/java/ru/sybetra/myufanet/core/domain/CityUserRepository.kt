/*
 * Reads and writes the discounts city and reads the current user's contract city.
 */
package ru.sybetra.myufanet.core.domain

import ru.sybetra.domain.contract.model.City

interface CityUserRepository {
    fun setDiscountsCity(cityId: Int, cityName: String)
    fun getDiscountsCity(): City
    fun getCityContractCurrentUser(): City
}
