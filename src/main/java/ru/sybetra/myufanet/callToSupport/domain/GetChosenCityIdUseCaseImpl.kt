/*
 * Implements the chosen-city lookup by returning the city repository's value directly.
 */
package ru.sybetra.myufanet.callToSupport.domain

import ru.sybetra.myufanet.callToSupport.data.CityRepo

internal class GetChosenCityIdUseCaseImpl(
    private val cityRepo: CityRepo,
) : GetChosenCityIdUseCase {
    override fun invoke(): Int = cityRepo.getChosenCityId()
}
