/*
 * Collects payment status values and refreshes the view model's contract info after a successful
 * Sber web payment.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.domain.model.status.PaymentSberWebStatus

internal class PaymentSuccessCollector(
    private val viewModel: ContractInfoViewModel
): FlowCollector<PaymentSberWebStatus> {

    override suspend fun emit(value: PaymentSberWebStatus) {
        // Any other status is ignored, so only a success causes a refresh.
        if (value == PaymentSberWebStatus.SUCCESS) {
            viewModel.updateContractInfo()
        }
    }
}
