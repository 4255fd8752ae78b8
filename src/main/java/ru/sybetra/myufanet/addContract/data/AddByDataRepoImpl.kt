/*
 * Adds a contract to the local store once the server accepts it, by one of two routes. The login
 * route runs through networkRequestWrapper with AddContractExceptionResolver and answers with a
 * Result. The login-password route calls commonApi itself and turns every outcome, thrown or not,
 * into an Event. Both routes take the stored ContractModel for the returned contractId from
 * dbUtils.getSingleContract, merge the response into it with fillContractModel and write it with
 * RealmUtils insertOrUpdate.
 */
package ru.sybetra.myufanet.addContract.data

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.sybetra.database.models.AutopaymentEntity
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.domain.ContractManager
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationByLoginPasswordRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationByLoginRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail
import ru.sybetra.network.networkRequestWrapper

class AddByDataRepoImpl @Inject constructor(
    private val apiRepository: ApiRepository,
    private val contractManager: ContractManager,
    private val commonApi: ICommonApi,
    private var dbUtils: DbUtils,
    private var errorHandlerRepository: ErrorHandlerRepository,
) : AddByDataRepository {

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * One resolver serves every login request and turns a "Contract not found" response into
     * ContractNotFoundException.
     */
    private val addContractExceptionResolver = AddContractExceptionResolver()

    override suspend fun addContractByLogin(contractRequest: ContractAuthorizationByLoginRequest): Result<ContractDetail> {
        // The afterGetResponse block gets the returned ContractDetail as it, and saves the merged
        // contract as part of handling the response.
        return networkRequestWrapper(
            request = { apiRepository.addContractByLogin(contractRequest) },
            exceptionResolver = addContractExceptionResolver,
            afterGetResponse = {
                fillContractModel(dbUtils.getSingleContract(it.contractId), it).also { model ->
                    RealmUtils.getInstance().insertOrUpdate(model)
                }
            }
        )
    }

    /**
     * Success needs a non-null data field, and the contract is saved before Event.success is
     * returned.
     */
    override suspend fun addContractByLoginPassword(request: ContractAuthorizationByLoginPasswordRequest): Event<ContractDetail> {
        try {
            val result = commonApi.addContractByLoginPassword(request)
            val data = result.data

            return if (data != null) {
                fillContractModel(dbUtils.getSingleContract(data.contractId), data).also { contractModel ->
                    RealmUtils.getInstance().insertOrUpdate(contractModel)
                }
                Event.success(data)
            } else if (result.error?.contains("Invalid password") == true) {
                Event.error("Номер договора или пароль указаны неверно.")
            } else {
                Event.error(errorHandlerRepository.handleErrorMessage(result.error.toString()))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // A null exception message falls through to the generic error handling.
            return if (e.message?.contains("Bad Request") == true || e.message?.contains("Invalid password") == true) {
                Event.error("Номер договора или пароль указаны неверно.")
            } else {
                Event.error(errorHandlerRepository.handleErrorMessage(e.message.toString()))
            }
        }
    }

    /**
     * Changes and returns the same model it is given. Title and status overwrite the stored values
     * only when non-empty, so an empty contractTitle keeps the stored one. Other optional fields
     * overwrite only when non-null, while statusCode, dateFrom and contractId are always copied.
     */
    private fun fillContractModel(contractModel: ContractModel, contractDetail: ContractDetail): ContractModel {
        contractDetail.contractTitle?.let { if (it.isNotEmpty()) contractModel.contractTitle = it }
        contractDetail.contractStatus?.let { if (it.isNotEmpty()) contractModel.contractStatus = it }
        contractModel.contractStatusCode = contractDetail.contractStatusCode
        contractModel.dateFrom = contractDetail.dateFrom
        contractDetail.personType?.let { contractModel.personType = it }
        contractDetail.customerName?.let { contractModel.customerName = it }
        contractModel.contractId = contractDetail.contractId
        contractDetail.billingId?.let { contractModel.billingId = it }
        contractDetail.contractAddress?.let { address ->
            contractManager.getAddress(contractModel, address)
        }
        contractDetail.balance?.let { balance ->
            contractManager.getBalance(contractModel, balance)
        }
        if (contractDetail.paymentProviders?.isNotEmpty() == true) {
            contractManager.getPaymentProviders(contractDetail.paymentProviders, contractModel)
        }
        // Autopayment is always replaced. isEnabled records whether the response carried an
        // autopayment block, and isConnected holds that block's own flag. No block gives false and
        // false; a block with isEnabled false gives true and false.
        val autopayment = AutopaymentEntity().apply {
            isEnabled = contractDetail.autopayment != null
            isConnected = contractDetail.autopayment?.isEnabled ?: false
        }
        contractModel.autopayment = autopayment

        // Services go to contractManager keyed by the contract and billing ids rather than through
        // the model.
        if (contractDetail.services?.isNotEmpty() == true) {
            contractManager.getServices(contractDetail.services, contractDetail.contractId, contractDetail.billingId)
        }
        contractDetail.cashBackSum?.let { contractModel.cashBackSum = it }

        return contractModel
    }

}
