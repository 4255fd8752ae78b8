/*
 * Resolves the user's city from the current contract that DbUtils returns, both for the contract
 * itself and for partner discounts. getDiscountsCity prefers a city saved on that contract for
 * partner promotions and otherwise falls back to getCityContractCurrentUser. setDiscountsCity
 * writes that saved pair back through updateContract, and a later getDiscountsCity reads it from
 * there. Every call reads the contract again, so the class keeps no state of its own.
 */
package ru.sybetra.myufanet.core.data

import javax.inject.Inject

import ru.sybetra.database.models.ContractModel
import ru.sybetra.domain.contract.model.City
import ru.sybetra.myufanet.core.domain.CityUserRepository
import ru.sybetra.myufanet.data.db.DbUtils

class CityUserRepositoryImpl @Inject constructor(private val dbUtils: DbUtils): CityUserRepository {

    /**
     * @return Город текущего выбранного пользователем договора
     */
    override fun getCityContractCurrentUser(): City {
        // A contractId above zero counts as a real contract; otherwise the id becomes
        // DEFAULT_CITY_ID while the name still comes from contract.city, e.g. contractId 0 with
        // cityId 5 gives City(1, contract.city).
        val contract = dbUtils.getCurrentContract()
        return City(
            id = if (contract.contractId > 0) contract.cityId else DEFAULT_CITY_ID,
            name = contract.city
        )
    }

    /**
     * @return Город выбранный пользователем для отображения скидок от партнеров
     */
    override fun getDiscountsCity(): City {
        val currentContract = dbUtils.getCurrentContract()

        val selectedCountId = currentContract.selectedCityIdForPartnerPromotion
        val selectedCountName = currentContract.selectedCityNameForPartnerPromotion

        // Both parts must be set for the saved city to win; id 7 with an empty name falls back to
        // the contract's city.
        return if (selectedCountId != 0 && selectedCountName.isNotEmpty()) {
            City(id = selectedCountId, name = selectedCountName)
        } else {
            getCityContractCurrentUser()
        }
    }

    /**
     * Установка города для отображения скидок от партнеров
     */
    override fun setDiscountsCity(cityId: Int, cityName: String) {
        // сохраняем город в базу данных
        dbUtils.apply {
            // Read, modify, write: the new values reach the database only through updateContract.
            val contract = getCurrentContract()
            contract.selectedCityIdForPartnerPromotion = cityId
            contract.selectedCityNameForPartnerPromotion = cityName ?: ""
            dbUtils.updateContract(contract)
        }
    }

    companion object {
        private const val DEFAULT_CITY_ID = 1
    }
}
