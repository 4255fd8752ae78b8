/*
 * Data operations for the additional-info screen. Synchronous service lookups are keyed by
 * contract id and, where given, a time in milliseconds. Suspend calls cover contract refresh and
 * cash-back. The CompositeDisposable holds the Rx subscriptions started by callback-based calls.
 */
package ru.sybetra.myufanet.additionalInfo

import io.reactivex.disposables.CompositeDisposable
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.models.cashBack.CashBackInfo

interface AdditionalInfoRepository {
    val compositeDisposable: CompositeDisposable
    fun getUserPhone(): String
    fun getUnpaidServices(contractId: Int, currentTimeInMillis: Long): List<ServiceModel>
    fun getAllServices(contractId: Int): List<ServiceModel>
    fun getPaidServices(contractId: Int, currentTimeInMillis: Long): List<ServiceModel>
    fun isHasTrustPayment(contractId: Int): Boolean
    /**
     * Returns null when no matching service exists.
     */
    fun getNotFreeService(contractId: Int, currentTimeInMillis: Long): ServiceModel?
    fun getFreeService(contractId: Int, currentTimeInMillis: Long): ServiceModel?
    fun getFirstUnpaidServices(contractId: Int): ServiceModel?
    suspend fun fetchContract(contractModel: ContractModel): ContractModel
    suspend fun loadCashBack(contract: ContractModel): Event<List<CashBackInfo>>
}
