/*
 * Adapts a Realm results flow into a flow of the current contract or null, computed per change by
 * ContractMatchCollector.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.database.models.ContractModel

private class ContractMatchFlow(
    private val source: Flow<ResultsChange<ContractModel>>,
    private val viewModel: ContractInfoViewModel
) : Flow<ContractModel?> {

    override suspend fun collect(collector: FlowCollector<ContractModel?>) {
        // Nothing runs until this is collected, and each collect call starts its own collection of
        // the source.
        source.collect(ContractMatchCollector(collector, viewModel))
    }

}
