/*
 * A no-argument callback that sends the OnConfirmCancelChangeTariffClick intent to the view model
 * each time it runs, so it can be passed as a click handler.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.IntentTariffList

/**
 * Подтверждение отмены смены тарифа.
 */
internal class ConfirmCancelChangeTariffIntent(
    private val viewModel: InternetTariffListViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onIntent(IntentTariffList.OnConfirmCancelChangeTariffClick)
    }
}
