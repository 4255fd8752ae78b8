/*
 * Picks the contract from each Realm results change whose contractId equals that of the view
 * model's current contract, and forwards it downstream.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.database.models.ContractModel

internal class ContractMatchCollector(
    private val collector: FlowCollector<ContractModel?>,
    private val viewModel: ContractInfoViewModel
) : FlowCollector<ResultsChange<ContractModel>> {

    override suspend fun emit(value: ResultsChange<ContractModel>) {
        // Emits null when no contract matches the current one
        collector.emit(
            value.list.firstOrNull { it.contractId == viewModel.lastContentState.contract?.contractId }
        )
    }

}
