/*
 * Maps bonus-payment states to the status screen: success opens it with a fixed localized
 * completion message, an error opens a failed status carrying that error, and any other state does
 * nothing.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.localization.R
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus

internal class PayWithBonusesCollector(
    private val fragment: MainPayFragment
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        when (value) {
            is UiState.Success<*> -> fragment.openStatusFragment(
                PaymentStatus.Success(fragment.getString(R.string.text_payment_completed_successfully))
            )

            is UiState.Error -> fragment.openStatusFragment(PaymentStatus.Fail(value.error))
            else -> {}
        }
    }
}
