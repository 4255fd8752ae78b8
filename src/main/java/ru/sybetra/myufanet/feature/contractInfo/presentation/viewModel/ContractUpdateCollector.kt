/*
 * Applies each emitted contract to the view model, storing it as the current contract and
 * recomputing the partners-promotion config from its new-partner date.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.database.models.ContractModel

private class ContractUpdateCollector(
    private val viewModel: ContractInfoViewModel
) : FlowCollector<ContractModel> {

    override suspend fun emit(value: ContractModel) {
        viewModel.updateState(
            viewModel.lastContentState.copy(
                configPartnersPromotion = viewModel.lastContentState.configPartnersPromotion?.let {
                    viewModel.getUpdatedConfigPartnersPromotion(it, value.dateNewPartner)
                },
                contract = value
            )
        )
    }

}
