/*
 * Hides the diagnostic result dialog by setting showResultDiagnostic false; resultDiagnostic
 * itself is kept, so the data survives the dialog closing.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object HideResultDiagnosticState: (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        return p1.copy(
            showResultDiagnostic = false
        )
    }
}
