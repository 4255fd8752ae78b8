/*
 * Domain contract for suspending and resuming service on a contract: cashback lookup, suspension
 * status, stopping for a date range, cancelling a stop and resuming. Every call suspends and wraps
 * its response in Event. Each call except getCashback takes a nullable ServiceModel alongside the
 * ContractModel.
 */
package ru.sybetra.myufanet.serviceControl.domain

import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.models.cashBack.CashBackInfo
import ru.sybetra.myufanet.serviceControl.domain.models.cancelStop.ResumeContractResponse
import ru.sybetra.myufanet.serviceControl.domain.models.stopContract.ContractStopResponse
import ru.sybetra.myufanet.serviceControl.domain.models.suspensionStatus.SuspensionStatusResponse

interface SuspensionRepository {
    suspend fun getCashback(
        contract: ContractModel,
    ): Event<List<CashBackInfo>>

    suspend fun getSuspensionStatus(
        contractModel: ContractModel,
        serviceModel: ServiceModel?,
    ): Event<SuspensionStatusResponse>

    /**
     * Both bounds are passed as Long, and this interface fixes neither their unit nor their order.
     */
    suspend fun stopService(
        dateFrom: Long,
        dateTo: Long,
        contractModel: ContractModel,
        serviceModel: ServiceModel?,
    ): Event<ContractStopResponse>

    suspend fun cancelStop(
        contractModel: ContractModel,
        serviceModel: ServiceModel?,
    ): Event<ResumeContractResponse>

    /**
     * This call has the same parameters and result type as cancelStop, so callers must choose
     * between the two by intent, not by signature.
     */
    suspend fun resumeContract(
        contractModel: ContractModel,
        serviceModel: ServiceModel?,
    ): Event<ResumeContractResponse>
}
