/*
 * Loads cash-back data for the contract held in the view model's last content state.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import kotlinx.coroutines.CoroutineScope
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.models.cashBack.CashBackInfo

/**
 * Стратегия, загружающая [CashBackInfo] для текущего договора.
 */
internal class LoadAllDataCashBack(private val viewModel: ContractInfoViewModel) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Event<List<CashBackInfo>>? {
        // When that state has no contract, this returns null without calling the interactor, so
        // callers must handle a missing result.
        return viewModel.lastContentState.contract?.let { contract ->
            viewModel.additionalInfoInteractor.loadCashBack(contract)
        }
    }
}
