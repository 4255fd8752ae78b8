/*
 * Catalog of tappable actions on the autopayment screen. Each enum entry carries the analytics
 * event name that ActionClickAutoPaymentEvent sends. The names are file-private constants, so the
 * enum is the only way other code reaches them.
 */
package ru.sybetra.autopayment.internal.domain.analytics

private const val AUTO_PAYMENT_CLICK_CHANGE_SUM = "AutoPayment_Click_ChangeSum"
private const val AUTO_PAYMENT_CLICK_CONNECT = "AutoPayment_Click_Connect"
private const val AUTO_PAYMENT_CLICK_CHANGE_CARD = "AutoPayment_Click_ChangeCard"
private const val AUTO_PAYMENT_CLICK_DISCONNECT = "AutoPayment_Click_Disconnect"
private const val AUTO_PAYMENT_CLICK_CANCEL_IN_DISCONNECT = "AutoPayment_Click_CancelInDisconnect"
private const val AUTO_PAYMENT_CLICK_UNPLUG_IN_DISCONNECT = "AutoPayment_Click_UnplugInDisconnect"
private const val AUTO_PAYMENT_CLICK_CANCEL_IN_CHANGE_CARD = "AutoPayment_Click_CancelInChangeCard"
private const val AUTO_PAYMENT_CLICK_CONFIRM_CHANGE_CARD = "AutoPayment_Click_ConfirmChangeCard"

/**
 * There are eight entries: connect, change sum, change card with cancel or confirm, and disconnect
 * with cancel or unplug. Tracking a new tap needs both a new constant and a new entry here.
 */
enum class ClickActionAutoPayment(val key: String) {
    CHANGE_SUM(AUTO_PAYMENT_CLICK_CHANGE_SUM), CONNECT(AUTO_PAYMENT_CLICK_CONNECT), CHANGE_CARD(
        AUTO_PAYMENT_CLICK_CHANGE_CARD
    ),
    DISCONNECT(AUTO_PAYMENT_CLICK_DISCONNECT), CANCEL_IN_DISCONNECT(
        AUTO_PAYMENT_CLICK_CANCEL_IN_DISCONNECT
    ),
    UNPLUG_IN_DISCONNECT(AUTO_PAYMENT_CLICK_UNPLUG_IN_DISCONNECT), CANCEL_IN_CHANGE_CARD(
        AUTO_PAYMENT_CLICK_CANCEL_IN_CHANGE_CARD
    ),
    CONFIRM_CHANGE_CARD(AUTO_PAYMENT_CLICK_CONFIRM_CHANGE_CARD)
}
