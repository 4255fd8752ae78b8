/*
 * Defines a closed set of argument-free intents for the final tariff-change screen, so a when over
 * them can be exhaustive without an else branch.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models

sealed interface IntentFinalInfoChangeTariff {
    /**
     * Data objects give each intent structural equality and a readable toString without carrying
     * any fields.
     */
    data object ChangedBalance : IntentFinalInfoChangeTariff
    data object OnInsufficientBalanceClick : IntentFinalInfoChangeTariff
    data object OnChangeTariffClickFinal : IntentFinalInfoChangeTariff
    data object CanceledInsufficientBalanceDialog : IntentFinalInfoChangeTariff
    data object OnDismissResultDiagnostic : IntentFinalInfoChangeTariff
    data object OnNotSupportedTariffClick : IntentFinalInfoChangeTariff
}
