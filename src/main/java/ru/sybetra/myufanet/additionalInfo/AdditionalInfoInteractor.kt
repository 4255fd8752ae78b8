/*
 * Thin pass-through layer over AdditionalInfoRepository. Each call is forwarded unchanged,
 * covering service lookups by contract id and time, the trust-payment check, contract refresh and
 * cash-back loading. The repository's CompositeDisposable is exposed so the owner can clear its Rx
 * work.
 */
package ru.sybetra.myufanet.additionalInfo

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.models.cashBack.CashBackInfo

class AdditionalInfoInteractor @Inject constructor(
    private val additionalInfoRepository: AdditionalInfoRepository,
) {
    /**
     * Nothing in this class writes this holder; it serves only as an observable slot for whoever
     * sets it.
     */
    val contractModel: MutableLiveData<ContractModel> = MutableLiveData()

    /**
     * Suspends until the repository has refreshed the contract, then returns the stored copy.
     */
    suspend fun fetchContract(contractModel: ContractModel): ContractModel =
        additionalInfoRepository.fetchContract(contractModel)

    fun getAllServices(contractId: Int): List<ServiceModel> =
        additionalInfoRepository.getAllServices(contractId)

    fun getPaidServices(contractId: Int, currentTimeInMillis: Long): List<ServiceModel> =
        additionalInfoRepository.getPaidServices(contractId, currentTimeInMillis)

    fun getUnpaidServices(contractId: Int, currentTimeInMillis: Long): List<ServiceModel> =
        additionalInfoRepository.getUnpaidServices(contractId, currentTimeInMillis)

    fun isHasTrustPayment(contractId: Int): Boolean =
        additionalInfoRepository.isHasTrustPayment(contractId)

    suspend fun loadCashBack(contract: ContractModel): Event<List<CashBackInfo>> =
        additionalInfoRepository.loadCashBack(contract)

    /**
     * Callers must clear this when they are done, because the repository adds its subscriptions
     * here.
     */
    fun getCompositeDisposable(): CompositeDisposable = additionalInfoRepository.compositeDisposable

}
