/*
 * Implements AdditionalInfoRepository by sending service and contract reads to DbUtils and the
 * phone lookup to UserRepository. Cash-back requests go to ApiRepository. Contract refresh goes
 * through ContractManager's callback API, bridged into a coroutine. fetchContract first waits for
 * that refresh to complete and then reads the contract back from the database. Subscriptions from
 * the refresh go into the shared compositeDisposable.
 */
package ru.sybetra.myufanet.additionalInfo

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.domain.ContractManager
import ru.sybetra.myufanet.helpers.DataCallBack
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.handleError
import ru.sybetra.myufanet.models.authorization.contracts.ContractRequest
import ru.sybetra.myufanet.models.cashBack.CashBackInfo

class AdditionalInformationRepositoryImpl @Inject constructor(
    val apiRepository: ApiRepository,
    val contractManager: ContractManager,
    val dbUtils: DbUtils,
    val userRepository: UserRepository
) : AdditionalInfoRepository {

    /**
     * Passed to contractManager.getContractInfo, so the refresh subscriptions live here until an
     * owner clears them.
     */
    override val compositeDisposable = CompositeDisposable()

    override fun getUserPhone(): String = userRepository.getUser().phone

    /**
     * orEmpty turns a null database result into an empty list.
     */
    override fun getUnpaidServices(
        contractId: Int,
        currentTimeInMillis: Long,
    ): List<ServiceModel> = dbUtils.getUnpaidServices(contractId, currentTimeInMillis).orEmpty()

    override fun getAllServices(
        contractId: Int,
    ): List<ServiceModel> = dbUtils.getAllServices(contractId)

    override fun getPaidServices(
        contractId: Int,
        currentTimeInMillis: Long,
    ): List<ServiceModel> = dbUtils.getPaidServices(contractId, currentTimeInMillis).orEmpty()

    override fun isHasTrustPayment(
        contractId: Int,
    ): Boolean = dbUtils.isHasTrustPayment(contractId)

    override fun getNotFreeService(
        contractId: Int,
        currentTimeInMillis: Long,
    ): ServiceModel? = dbUtils.getNotFreeService(contractId, currentTimeInMillis)

    override fun getFreeService(
        contractId: Int,
        currentTimeInMillis: Long,
    ): ServiceModel? = dbUtils.getFreeService(contractId, currentTimeInMillis)

    override fun getFirstUnpaidServices(contractId: Int): ServiceModel? =
        dbUtils.getFirstUnpaidServices(contractId)


    /**
     * The refresh must finish before the read so that the database row reflects it. The read
     * happens whatever the refresh outcome, because the error callback does not stop it.
     */
    override suspend fun fetchContract(contractModel: ContractModel): ContractModel {
        suspendGetContractInfo(contractModel)
        return dbUtils.getSingleContract(contractModel.contractId)
    }

    // Resumes only once the contract manager reports completion
    private suspend fun suspendGetContractInfo(
        contractModel: ContractModel,
    ): Unit =
        suspendCoroutine { continuation ->
            contractManager.getContractInfo(
                mutableListOf(
                    ContractRequest.BaseContractRequest(
                        contractModel.contractId,
                        contractModel.billingId
                    )
                ), arrayListOf(), object : DataCallBack {
                    // Success, data and error callbacks are ignored; the fresh contract is read
                    // from the database afterwards instead.
                    override fun onSuccess() {}
                    override fun onSuccessWithData(list: List<ContractModel?>) {}

                    override fun onError(message: String) {}
                    // This is the only callback that resumes the suspended caller.
                    override fun onComplete() {
                        continuation.resume(Unit)
                    }
                }, compositeDisposable
            )
        }

    override suspend fun loadCashBack(contract: ContractModel): Event<List<CashBackInfo>> {
        // A zero contract id or an empty billing id returns an error without any network call.
        if (contract.contractId == 0 || contract.billingId == "")
            return Event.error("Произошла ошибка")
        // Exceptions thrown by the API call are caught here and passed to handleError.
        runCatching {
            apiRepository.getContractCashback(
                contract.contractId,
                contract.billingId
            ).run {
                // Both conditions are required: status 200 with null data, or any other status,
                // yields the generic request error. The returns inside run exit loadCashBack
                // directly.
                if (this.statusId == 200 && this.data != null) {
                    return Event.success(this.data!!.cashBackInfo)
                } else
                    return Event.error("При отправке запроса произошла ошибка. Попробуйте повторить позже.")
            }
        }.onFailure { return handleError(it) }
        return Event.error("При отправке запроса произошла ошибка. Попробуйте повторить позже.")
    }

}
