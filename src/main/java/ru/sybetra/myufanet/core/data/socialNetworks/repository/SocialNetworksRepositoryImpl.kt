/*
 * Syncs the Realm city table with the API city list, then reads the current city's links and phone
 * numbers back as SocialNetworks. getSocialNetworks runs the request first and saves the response
 * through CityDetailCityRealmMapper in one write. It then queries Realm, so the returned value is
 * read from the database rather than taken from the response. The city id comes from preferences,
 * else from the first stored user's main contract, else it is 1.
 */
package ru.sybetra.myufanet.core.data.socialNetworks.repository

import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query

import javax.inject.Inject

import ru.sybetra.database.models.CityModel
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.UserModel
import ru.sybetra.domain.socialNetworks.model.SocialNetworks
import ru.sybetra.domain.socialNetworks.repository.SocialNetworksRepository
import ru.sybetra.myufanet.callToSupport.model.RemoteCityModel
import ru.sybetra.myufanet.core.data.socialNetworks.mapper.CityDetailCityRealmMapper
import ru.sybetra.myufanet.core.data.socialNetworks.mapper.CityRealmToDomainMapper
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.network.networkRequestWrapper
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

class SocialNetworksRepositoryImpl @Inject constructor(
    private val apiRepository: ApiRepository,
    private val cityDetailCityRealmMapper: CityDetailCityRealmMapper,
    private val cityRealmToDomainMapper: CityRealmToDomainMapper,
    private val realm: Realm,
    private val preferenceStorage: PreferenceStorage
) : SocialNetworksRepository {

    override suspend fun getSocialNetworks(): Result<SocialNetworks> {
        networkRequestWrapper(
            request = { apiRepository.getCityList() },
            afterGetResponse = { remoteSocialNetworks -> saveSocialNetworks(remoteSocialNetworks) }
        )
        return getSocialNetworksByCity()
    }

    private fun saveSocialNetworks(remoteCityModels: List<RemoteCityModel>) {

        val list = remoteCityModels.map { remoteCity -> getCityModel(remoteCity) }

        // Every model is built before the transaction, and one writeBlocking call stores them
        // together. UpdatePolicy.ALL makes copyToRealm overwrite an object with the same primary
        // key instead of failing on the duplicate.
        realm.writeBlocking {
            list.map { cityModel ->
                copyToRealm(cityModel, UpdatePolicy.ALL)
            }
        }
    }

    private fun getCityModel(socialNetwork: RemoteCityModel): CityModel {
        // copyFromRealm gives an unmanaged copy, so the mapper can set its fields outside a write
        // transaction. A city that is not stored yet starts from a fresh CityModel.
        val cityRealmModel = realm.query<CityModel>("id == '${socialNetwork.id}'").first().find()
            ?.let { realm.copyFromRealm(it) } ?: CityModel()
        return cityDetailCityRealmMapper.transform(socialNetwork, cityRealmModel)
    }

    private fun getSocialNetworksByCity(): Result<SocialNetworks> {

        return runCatching {

            val cityModel = realm.query<CityModel>("id == '${getCityId()}'").first().find()

            // A missing row makes checkNotNull throw, and runCatching returns that as a failed
            // Result. onSuccess and onFailure pass the same Result through unchanged.
            checkNotNull(cityModel) { "City not found in database" }

            cityRealmToDomainMapper.transform(cityModel)
        }.onSuccess {
            Result.success(it)
        }.onFailure {
            Result.failure<SocialNetworks>(it)
        }
    }

    private fun getCityId(): Int {

        // Any non-zero saved id wins, negative ones included. For example, with a saved id of 0, a
        // first user whose mainContractId is 42, and contract 42 with cityId 5, the result is 5;
        // if no such contract exists, the result is 1.
        if (preferenceStorage.saveCityId != 0) {
            return preferenceStorage.saveCityId
        } else {
            val user = realm.query<UserModel>("TRUEPREDICATE")
                .first()
                .find()

            val mainContractId = user?.let {
                realm.copyFromRealm(it).mainContractId
            }

            // Falls back to the default city id 1
            return if (mainContractId != null && mainContractId > 0) {

                val cityId = realm.query<ContractModel>("contractId == '$mainContractId'")
                    .first()
                    .find()?.cityId

                if (cityId != null && cityId > 0) {
                    cityId
                } else {
                    1
                }
            } else {
                1
            }
        }
    }
}
