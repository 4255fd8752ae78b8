/*
 * Implements the city-list contract by returning the repository's flow as is, with the repository
 * supplied through constructor injection.
 */
package ru.sybetra.myufanet.callToSupport.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.callToSupport.data.CityRepo
import ru.sybetra.myufanet.helpers.Event

internal class GetCityListUseCaseImpl @Inject constructor(
    private val cityRepo: CityRepo,
) : GetCityListUseCase {
    /**
     * No mapping or filtering happens here, so collectors see exactly what the repository emits.
     */
    override fun invoke(): Flow<Event<List<CityModel>>> = cityRepo.getCityList()
}
