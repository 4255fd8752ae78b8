/*
 * A no-argument callback that sends the OnCancelCancelChangeTariffClick intent to the view model
 * each time it is invoked.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.IntentTariffList

/**
 * Отмена действия по отмене смены тарифа.
 */
internal class CancelCancelChangeTariffIntent(
    private val viewModel: InternetTariffListViewModel,
) : () -> Unit {

    /**
     * Holds no state of its own, so every call forwards the intent again.
     */
    override fun invoke() {
        viewModel.onIntent(IntentTariffList.OnCancelCancelChangeTariffClick)
    }
}
