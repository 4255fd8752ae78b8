/*
 * Stores a diagnostic result in the state and shows its dialog only when a result exists: a null
 * result sets showResultDiagnostic false and also overwrites any earlier resultDiagnostic with
 * null.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation.models.ResultInternetDiagnostic
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal class ClickOnChangeTariffDiagnosticState(
    private val resultDiagnostic: ResultInternetDiagnostic?
): (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        return p1.copy(
            showResultDiagnostic = resultDiagnostic != null,
            resultDiagnostic = resultDiagnostic
        )
    }
}
