/*
 * A collector that accepts every contract results change and ignores it, so collecting only keeps
 * the source running.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.database.models.ContractModel

private object ContractsChangeCollector : FlowCollector<ResultsChange<ContractModel>> {
    override suspend fun emit(value: ResultsChange<ContractModel>) {
        // do nothing
    }
}
