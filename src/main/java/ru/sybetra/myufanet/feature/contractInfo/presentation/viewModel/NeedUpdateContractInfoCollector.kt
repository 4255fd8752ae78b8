/*
 * Lets a flow of contract update signals drive a contract info refresh in the view model.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.domain.model.status.NeedUpdateContractInfo

internal class NeedUpdateContractInfoCollector(
    private val viewModel: ContractInfoViewModel
): FlowCollector<NeedUpdateContractInfo> {

    /**
     * The emitted value is not read, so each emission triggers one refresh.
     */
    override suspend fun emit(value: NeedUpdateContractInfo) {
        viewModel.updateContractInfo()
    }
}
