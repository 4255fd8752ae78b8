/*
 * Supplies cities as a flow of loading, success and error events, plus the chosen id.
 */
package ru.sybetra.myufanet.callToSupport.data

import kotlinx.coroutines.flow.Flow
import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.helpers.Event

interface CityRepo {

    fun getCityList(): Flow<Event<List<CityModel>>>

    fun getChosenCityId(): Int

}
