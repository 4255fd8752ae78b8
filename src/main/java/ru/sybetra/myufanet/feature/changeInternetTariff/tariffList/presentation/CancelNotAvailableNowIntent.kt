/*
 * A no-argument callback that can be passed wherever a () -> Unit handler is expected, and
 * forwards the OnCancelNotAvailableNowChangingTariffClick intent to the view model.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.IntentTariffList

/**
 * Отмена действия, когда смена тарифа в данный момент недоступна.
 */
internal class CancelNotAvailableNowIntent(
    private val viewModel: InternetTariffListViewModel,
) : () -> Unit {

    /**
     * Holds no state of its own, so every call forwards the intent again.
     */
    override fun invoke() {
        viewModel.onIntent(IntentTariffList.OnCancelNotAvailableNowChangingTariffClick)
    }
}
