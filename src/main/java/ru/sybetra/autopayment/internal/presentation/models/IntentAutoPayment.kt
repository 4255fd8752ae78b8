/*
 * Closed set of user actions and activation results fed into the auto-payment presentation logic;
 * being sealed, each case can be matched exhaustively.
 */
package ru.sybetra.autopayment.internal.presentation.models

import androidx.compose.ui.text.input.TextFieldValue

internal sealed interface IntentAutoPayment {

    data class ChangeSum(val newSum: String) : IntentAutoPayment

    /**
     * Unlike ChangeSum, TextFieldValue carries the cursor and selection along with the text.
     */
    data class ChangeSumTextField(val newSum: TextFieldValue) : IntentAutoPayment

    data object FocusedSumTextField : IntentAutoPayment

    data object OnActivateOrChangePaymentCardClick : IntentAutoPayment

    /**
     * Confirm and cancel come as pairs, for switching card and for deactivation.
     */
    data object OnConfirmSwitchCardClick : IntentAutoPayment

    data object OnCancelSwitchCardClick : IntentAutoPayment

    data object SuccessResultActivate : IntentAutoPayment

    data object ErrorResultActivate : IntentAutoPayment

    data object OnDeactivateAutoPaymentClick : IntentAutoPayment

    data object OnConfirmDeactivateClick : IntentAutoPayment

    data object OnCancelDeactivateClick : IntentAutoPayment
}
