/*
 * Wraps the view model as a no-argument callback sending the OnDismissResultDiagnostic intent,
 * usable wherever a plain () -> Unit is expected.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.IntentTariffList

private class DismissResultDiagnosticAction(
    private val viewModel: InternetTariffListViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onIntent(IntentTariffList.OnDismissResultDiagnostic)
}
