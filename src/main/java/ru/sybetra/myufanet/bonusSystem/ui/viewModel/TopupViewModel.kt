/*
 * Turns the bonus repository and the topup use case into flows of Event for the topup screen: the
 * contracts available for topup, the topup request itself and one contract's balance. Each mapping
 * passes LOADING and ERROR through unchanged and only reshapes the SUCCESS payload.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo
import ru.sybetra.myufanet.bonusSystem.domain.GetContractsForTopupUseCase
import ru.sybetra.myufanet.bonusSystem.ui.model.BonusUiContract
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.models.authorization.contracts.Balance

class TopupViewModel @Inject constructor(
    private val getContractsForTopupUseCase: GetContractsForTopupUseCase,
    private val bonusCommonRepo: BonusCommonRepo,
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Each upstream emission is mapped again, so the caller sees loading, success or error in the
     * order the use case emits them.
     */
    fun getBonusContracts(): Flow<Event<List<BonusUiContract>>> = getContractsForTopupUseCase.invoke().map {
        when(it.status) {
            Status.LOADING -> Event.loading()
            // A successful result with null data gives success(null) rather than an empty list.
            Status.SUCCESS -> Event.success(it.data?.map { BonusUiContract(
                it.contractId,
                it.billingId,
                it.contractTitle,
                it.outputSaldo,
                it.fullAddress
            ) }?.toMutableList())
            Status.ERROR -> Event.error(it.error)
        }
    }

    /**
     * The repository flow is returned unmapped.
     */
    fun topUpContract(contract: BonusUiContract, amount: Int): Flow<Event<String>> = bonusCommonRepo.topupContract(contract, amount)

    fun getCurrentContractInfo(contractId: Int, billingId: String): Flow<Event<Balance>> {
        return bonusCommonRepo.getContractInfo(contractId, billingId).map {
            when (it.status) {
                Status.LOADING -> Event.loading()
                Status.SUCCESS -> {
                    // Only the balance is kept; null data yields success(null).
                    Event.success(it.data?.balance)
                }
                Status.ERROR -> Event.error(it.error)
            }
        }
    }
}
