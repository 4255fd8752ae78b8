/*
 * Supplies cities from a local database cache refreshed from the server, and picks the selected
 * city id. getCityList emits loading and then the cached list. It then saves any server result to
 * the database and emits the cached list again. getChosenCityId prefers a saved preference over
 * the current contract.
 */
package ru.sybetra.myufanet.callToSupport.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.callToSupport.model.RemoteCityModel
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import javax.inject.Inject

class CityRepoImpl @Inject constructor(
    private val apiRepository: ApiRepository,
    private val dbUtils: DbUtils,
    private val preferenceStorage: PreferenceStorage
) : CityRepo {

    override fun getCityList(): Flow<Event<List<CityModel>>> {
        return flow {
            emit(Event.loading())
            // Show cached cities first, then refresh them from the server
            emit(Event.success(fetchCitiesFromLocal()))
            val response = apiRepository.getOldCityList()
            if (response.isSuccessful) {
                // let yields Unit from the save, so the elvis branch runs only when the body or
                // its data is null; that error text may be null too.
                response.body()?.data?.let {
                    saveCitiesToDB(it)
                } ?: emit(Event.error(response.body()?.error))
            } else emit(Event.error(response.message()))
            // Also runs after either error branch, so a failed refresh still ends on the cached
            // list.
            emit(Event.success(fetchCitiesFromLocal()))
        }.catch { e ->
            emit(Event.error("Ошибка при загрузке списка городов."))
            e.printStackTrace()
        }
    }

    private fun saveCitiesToDB(remoteCityList: List<RemoteCityModel>) {
        val list: ArrayList<CityModel> = arrayListOf()
        // Fields are copied onto the CityModel that dbUtils.getCity returns for each id, then all
        // are saved in one insertOrUpdate.
        remoteCityList.forEach { remoteCity ->
            val city = dbUtils.getCity(remoteCity.id)
            city.id = remoteCity.id
            city.cityId = remoteCity.cityId
            city.cityName = remoteCity.cityName
            city.cityPhone = remoteCity.phone
            city.cityShortPhone = remoteCity.cityShortPhone
            city.instagramGroupLink = remoteCity.instagramGroupLink
            city.telegramLink = remoteCity.telegramLink
            city.sybetraSiteLink = remoteCity.sybetraSiteLink
            city.utvSiteLink = remoteCity.utvSiteLink
            city.vkGroupLink = remoteCity.vkGroupLink
            city.facebookLink = remoteCity.facebookLink
            city.linkedinLink = remoteCity.linkedinLink
            list.add(city)
        }
        RealmUtils.instance.insertOrUpdate(list)
    }

    private fun fetchCitiesFromLocal(): List<CityModel> {
        return dbUtils.getCityModelAll()
    }

    override fun getChosenCityId(): Int {
        val saveCityId = preferenceStorage.saveCityId
        // A nonzero saved id wins; next comes the contract's cityId when it and contractId are
        // positive; else 1. Saved 0, contractId 7, cityId 3 gives 3.
        return when {
            saveCityId != 0 -> saveCityId
            dbUtils.getCurrentContract().contractId > 0 && dbUtils.getCurrentContract().cityId > 0 ->
                dbUtils.getCurrentContract().cityId
            else -> 1
        }
    }

}
