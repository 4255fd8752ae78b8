/*
 * Refreshes the pay input's message whenever a pair of sum limits is emitted; bonus mode shows the
 * exchange rate and clears the error, otherwise the limits are shown and the entered sum is
 * rechecked.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.localization.R

internal class ObserveSumRequirementsCollector(
    private val fragment: MainPayFragment
) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        if (fragment.viewModel.isBonusRequirements()) {
            fragment.binding.inputPay.setMessage(fragment.getString(R.string.bonus_exchange_rate))
            fragment.binding.inputPay.setError(false)
        } else {
            fragment.binding.inputPay.setMessage(
                fragment.getString(R.string.sum_restrictions, value.first, value.second)
            )
            fragment.checkSumRequirements()
        }
    }
}
