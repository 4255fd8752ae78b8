/*
 * Contract for getting the city list as a flow of event-wrapped results.
 */
package ru.sybetra.myufanet.callToSupport.domain

import kotlinx.coroutines.flow.Flow
import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.helpers.Event

interface GetCityListUseCase {
    operator fun invoke(): Flow<Event<List<CityModel>>>
}
