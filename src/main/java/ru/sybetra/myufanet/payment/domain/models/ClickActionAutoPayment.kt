/*
 * Enumerates the click events in the auto-payment flow, each tied to a fixed string key from a
 * private constant. Every key follows one pattern: the screen prefix, then Click, then the action.
 * Several entries name actions taken inside the disconnect and change-card steps.
 */
package ru.sybetra.myufanet.payment.domain.models

private const val AUTO_PAYMENT_CLICK_CHANGE_SUM = "AutoPayment_Click_ChangeSum"
private const val AUTO_PAYMENT_CLICK_CONNECT = "AutoPayment_Click_Connect"
private const val AUTO_PAYMENT_CLICK_CHANGE_CARD = "AutoPayment_Click_ChangeCard"
private const val AUTO_PAYMENT_CLICK_DISCONNECT = "AutoPayment_Click_Disconnect"
private const val AUTO_PAYMENT_CLICK_CANCEL_IN_DISCONNECT = "AutoPayment_Click_CancelInDisconnect"
private const val AUTO_PAYMENT_CLICK_UNPLUG_IN_DISCONNECT = "AutoPayment_Click_UnplugInDisconnect"
private const val AUTO_PAYMENT_CLICK_CANCEL_IN_CHANGE_CARD = "AutoPayment_Click_CancelInChangeCard"
private const val AUTO_PAYMENT_CLICK_CONFIRM_CHANGE_CARD = "AutoPayment_Click_ConfirmChangeCard"

/**
 * The key property carries the event string: renaming an entry leaves its key unchanged, while
 * editing a constant changes the string that everything reading key receives.
 */
enum class ClickActionAutoPayment(val key: String) {
    CHANGE_SUM(AUTO_PAYMENT_CLICK_CHANGE_SUM),
    CONNECT(AUTO_PAYMENT_CLICK_CONNECT),
    CHANGE_CARD(AUTO_PAYMENT_CLICK_CHANGE_CARD),
    DISCONNECT(AUTO_PAYMENT_CLICK_DISCONNECT),
    CANCEL_IN_DISCONNECT(AUTO_PAYMENT_CLICK_CANCEL_IN_DISCONNECT),
    UNPLUG_IN_DISCONNECT(AUTO_PAYMENT_CLICK_UNPLUG_IN_DISCONNECT),
    CANCEL_IN_CHANGE_CARD(AUTO_PAYMENT_CLICK_CANCEL_IN_CHANGE_CARD),
    CONFIRM_CHANGE_CARD(AUTO_PAYMENT_CLICK_CONFIRM_CHANGE_CARD)
}
