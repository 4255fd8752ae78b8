/*
 * Declares the bonus-system data contract. The account is exposed three ways: as a shared
 * StateFlow, as a plain bonusAccount value, and through getLocalBonusContract, which returns a
 * non-null account without suspending. Products, the remote account and the system update come
 * from one-shot suspend calls, while contracts, contract details and top-ups are delivered as
 * Flows of Event.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.bonusSystem.domain.models.BonusAccount
import ru.sybetra.myufanet.bonusSystem.ui.model.BonusUiContract
import ru.sybetra.myufanet.bonusSystem.ui.model.ProductUiModel
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail

interface BonusCommonRepo {
    /**
     * Nullable element, so collectors can see a state that holds no Result yet.
     */
    val bonusAccountFlow: StateFlow<Result<BonusAccount>?>

    suspend fun getAvailableProducts(): Result<List<ProductUiModel>>

    fun topupContract(contract: BonusUiContract, amount: Int): Flow<Event<String>>

    suspend fun getRemoteBonusContract(): Result<BonusAccount>
    val bonusAccount: Result<BonusAccount>?

    fun getLocalBonusContract(): BonusAccount

    fun getAvailableContracts(): Flow<Event<List<ContractModel>>>

    fun getContractInfo(contractId: Int, billingId: String): Flow<Event<ContractDetail>>

    /**
     * Overload of topupContract that takes a contract id and billing id instead of a
     * BonusUiContract.
     */
    fun topupContract(contractId: Int, billingId: String, amount: Int): Flow<Event<String>>

    suspend fun updateBonusSystem()
}
