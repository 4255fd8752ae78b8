/*
 * Closed set of auto-payment events; being sealed, a when over them can cover every case without
 * an else branch.
 */
package ru.sybetra.autopayment.internal.presentation.models

internal sealed interface EventAutoPayment {

    data object ShowDialogConfirmationSwitchCardDialog : EventAutoPayment

    /**
     * Carries the minimum amount as a whole number.
     */
    data class ErrorMinSum(val minAmount: Int) : EventAutoPayment

    data object ShowDialogConfirmationDeactivate : EventAutoPayment

    data class OpenPaymentSberScreen(val url: String) : EventAutoPayment
}
