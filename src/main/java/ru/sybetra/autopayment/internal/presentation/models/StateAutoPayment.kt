/*
 * Immutable screen state for auto-payment, holding loading and activate or deactivate progress
 * flags, which confirmation dialog is open, the amount, the contract and the result, which stays
 * null until set.
 */
package ru.sybetra.autopayment.internal.presentation.models

import androidx.compose.ui.text.input.TextFieldValue

internal data class StateAutoPayment(
    val isLoading: Boolean = false,
    val isProgressActivate: Boolean = false,
    val isProgressDeactivate: Boolean = false,
    val showDialogConfirmationSwitchCardDialog: Boolean = false,
    val showDialogConfirmationDeactivate: Boolean = false,
    val sum: String = "10",
    val sumState: TextFieldValue = TextFieldValue("10.00"),
    val contractId: String = "",
    val isActivateAutoPayment: Boolean = false,
    val resultStateAutoPayment: ResultStateAutoPayment? = null
)
