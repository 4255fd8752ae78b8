/*
 * Domain contract for tariff operations on one service contract: listing tariffs, listing internet
 * tariffs, reading tariff info, changing a tariff and cancelling a change. Every call suspends,
 * reports failure through Result, and is addressed by the billingId plus serviceContractId pair.
 */
package ru.sybetra.myufanet.serviceControl.domain

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariffs
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffInfoResponse
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.TariffsListResponse

interface TariffRepository {
    suspend fun getTariffsList(
        billingId: String,
        serviceContractId: Int
    ): Result<TariffsListResponse>

    suspend fun getInternetTariffsList(
        billingId: String,
        serviceContractId: Int
    ): Result<InternetTariffs>

    suspend fun cancelTariffChange(
        tariffPlanId: Int,
        billingId: String,
        serviceContractId: Int,
    ): Result<Unit>

    /**
     * Takes both the current and the new tariff id plus a Long time, and success carries only
     * Unit.
     */
    suspend fun changeTariff(
        currentTariffId: Int,
        newTariffId: Int,
        time: Long,
        billingId: String,
        serviceContractId: Int
    ): Result<Unit>

    suspend fun getTariffInfo(billingId: String, serviceContractId: Int): Result<TariffInfoResponse>
}
