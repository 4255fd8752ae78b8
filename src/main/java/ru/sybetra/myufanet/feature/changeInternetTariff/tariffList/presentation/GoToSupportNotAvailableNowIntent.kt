package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.IntentTariffList

/**
 * Переход в поддержку, когда смена тарифа в данный момент недоступна.
 */
internal class GoToSupportNotAvailableNowIntent(
    private val viewModel: InternetTariffListViewModel,
) : () -> Unit {

    override fun invoke() {
        // Used only for the "change not available now" state; the view model handles navigation to
        // support.
        viewModel.onIntent(IntentTariffList.OnGoToSupportNotAvailableNowChangingTariffClick)
    }
}
