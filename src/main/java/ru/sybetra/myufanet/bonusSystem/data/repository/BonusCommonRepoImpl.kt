/*
 * Wraps the bonus-system API, the common contract API and the local contract database behind
 * BonusCommonRepo. The last fetched bonus account is cached in two places: the bonusAccount
 * property for direct reads and a StateFlow for observers. Both are written together on each
 * fetch, so they always hold the same Result. Contract listing, top-ups and contract info are cold
 * flows that report progress as Event values, while the product list is a plain suspend call
 * returning a Result.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi
import ru.sybetra.myufanet.bonusSystem.data.mappers.BonusAccountDtoToModelMapper
import ru.sybetra.myufanet.bonusSystem.data.model.TopupRequest
import ru.sybetra.myufanet.bonusSystem.domain.models.BonusAccount
import ru.sybetra.myufanet.bonusSystem.mapper.ProductResponseMapper
import ru.sybetra.myufanet.bonusSystem.ui.model.BonusStatus
import ru.sybetra.myufanet.bonusSystem.ui.model.BonusUiContract
import ru.sybetra.myufanet.bonusSystem.ui.model.ProductUiModel
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail
import ru.sybetra.myufanet.models.authorization.contracts.ContractRequest
import ru.sybetra.network.networkRequest
import ru.sybetra.utils.extensions.isNotNull

class BonusCommonRepoImpl @Inject constructor(
    private val errorHandlerRepository: ErrorHandlerRepository,
    private val dbUtils: DbUtils,
    private val bonusSystemApi: BonusSystemApi,
    private val commonApi: ICommonApi,
    private val bonusAccountDtoToModelMapper: BonusAccountDtoToModelMapper,
) : BonusCommonRepo {

    /**
     * Stays null until the first account fetch, so readers must handle that case; it is written
     * only from this class, alongside the flow below.
     */
    override var bonusAccount: Result<BonusAccount>? = null
        private set

    /**
     * Holds the same Result as bonusAccount; updating only one of them would leave observers and
     * direct readers seeing different accounts.
     */
    private val _bonusAccountFlow =
        MutableStateFlow<Result<BonusAccount>?>(null)
    override val bonusAccountFlow: StateFlow<Result<BonusAccount>?> = _bonusAccountFlow.asStateFlow()


    /**
     * Fetches the account and maps it, then stores the Result, success or failure, in both caches
     * with no return value; the second topupContract overload calls it to refresh.
     */
    override suspend fun updateBonusSystem() {
        val result = networkRequest(
            { bonusSystemApi.getAccount() },
            bonusAccountDtoToModelMapper::transform
        )

        bonusAccount = result
        _bonusAccountFlow.value = result
    }

    /**
     * Cold flow: each collection emits loading and then reads the database again, so collectors
     * see either the contracts or an error, never both.
     */
    override fun getAvailableContracts(): Flow<Event<List<ContractModel>>> = flow {
        emit(Event.loading())

        try {
            emit(Event.success(dbUtils.getAllContracts()))
        } catch (e: Exception) {
            emit(Event.error(errorHandlerRepository.handleErrorMessage(e.toString())))
        }
    }

    /**
     * Does the same fetch and cache update as updateBonusSystem but also returns the Result to the
     * caller.
     */
    override suspend fun getRemoteBonusContract(): Result<BonusAccount> = networkRequest(
        { bonusSystemApi.getAccount() },
        bonusAccountDtoToModelMapper::transform
    ).also {
        bonusAccount = it
        _bonusAccountFlow.value = it
    }

    /**
     * Never returns null: before a fetch, or after a failed one, it gives a placeholder account
     * with balance 0 and status ERROR.
     */
    override fun getLocalBonusContract() =
        bonusAccount?.getOrNull()
            ?: BonusAccount(balance = 0, status = BonusStatus.ERROR)

    override suspend fun getAvailableProducts(): Result<List<ProductUiModel>> = networkRequest(
        { bonusSystemApi.getProducts() },
        ProductResponseMapper::transform
    )

    /**
     * Sends one top-up for the contract's billing and contract ids; unlike the overload below, it
     * does not refresh the cached bonus account.
     */
    override fun topupContract(
        contract: BonusUiContract,
        amount: Int
    ): Flow<Event<String>> = flow {
        emit(Event.loading())

        // runCatching turns thrown exceptions into an error event, while an unsuccessful response
        // goes to the error handler with its error body text.
        runCatching {
            bonusSystemApi.topupContract(
                request = TopupRequest(
                    data = TopupRequest.Data(
                        amount = amount,
                        billingId = contract.billingId,
                        contractId = contract.contractId,
                    )
                )
            )
        }.onSuccess { result ->
            if (result.isSuccessful) {
                emit(Event.success(result.message()))
            } else {
                emit(Event.error(errorHandlerRepository.handleErrorMessage(result.errorBody()?.string().toString())))
            }
        }.onFailure {
            emit(Event.error(it.message))
        }
    }

    override fun topupContract(
        contractId: Int,
        billingId: String,
        amount: Int,
    ): Flow<Event<String>> = flow {
        emit(Event.loading())
        runCatching {
            // The refresh runs as soon as the call returns, even when the response is
            // unsuccessful. Because it is inside runCatching, an exception thrown by the refresh
            // also ends up as an error event.
            bonusSystemApi.topupContract(
                request = TopupRequest(
                    data = TopupRequest.Data(amount, billingId, contractId)
                )
            ).also { updateBonusSystem() } // refresh the bonus account after the top-up
        }.onSuccess { result ->
            if (result.isSuccessful) {
                emit(Event.success(result.message()))
            } else {
                emit(Event.error(errorHandlerRepository.handleErrorMessage(result.errorBody()?.string().toString())))
            }
        }.onFailure { error ->
            emit(Event.error(error.message))
        }
    }

    /**
     * Unlike the other flows, this one emits no loading event, only one success or error.
     */
    override fun getContractInfo(
        contractId: Int,
        billingId: String,
    ): Flow<Event<ContractDetail>> = flow {
        runCatching {
            // Asks for a single contract with only the "balance" flag, so just that one entry is
            // expected in the reply.
            commonApi.getContractInfoSuspend(
                ContractRequest(
                    contracts = mutableListOf(
                        ContractRequest.BaseContractRequest(
                            contractId = contractId,
                            billingId = billingId
                        )
                    ), flags = mutableListOf("balance")
                )
            )
        }.onSuccess { result ->
            if (result.isSuccessful && result.body().isNotNull()) {
                // Takes the first detail entry; if the list is empty or missing, the success event
                // carries null.
                emit(Event.success(result.body()?.detail?.firstOrNull()))
            } else {
                emit(Event.error(errorHandlerRepository.handleErrorMessage(result.errorBody()?.string().toString())))
            }
        }.onFailure { error ->
            emit(Event.error(error.message))
        }
    }
}
