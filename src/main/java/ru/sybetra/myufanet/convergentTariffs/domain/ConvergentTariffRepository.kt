/*
 * Declares the suspending data operations for one contract: reading tariff info, option balances
 * and available option groups, and activating an option by its offering id.
 */
package ru.sybetra.myufanet.convergentTariffs.domain

import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption
import ru.sybetra.myufanet.convergentTariffs.domain.models.BaseMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.ConvergentTariffInfo

interface ConvergentTariffRepository {

    /**
     * Unlike the other methods, returns its value directly rather than wrapped in Result.
     */
    suspend fun getTariffInfo(contractId: Int): ConvergentTariffInfo

    suspend fun getBalances(
        contractId: Int,
        billingId: String,
    ): Result<List<BaseMobileOptionTariff>>

    suspend fun getAvailableGroupMobileOption(
        contractId: Int,
        billingId: String,
    ): Result<List<AdditionalGroupMobileOption>>

    /**
     * The offeringId passed here is the one carried by AvailableAdditionalMobileOptionTariff.
     */
    suspend fun activateOption(
        contractId: Int,
        billingId: String,
        offeringId: Int,
    ): Result<String>
}
