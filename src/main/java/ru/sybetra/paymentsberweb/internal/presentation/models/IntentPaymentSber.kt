/*
 * An intent that carries a URL reported back from the web view.
 */
package ru.sybetra.paymentsberweb.internal.presentation.models

sealed interface IntentPaymentSber {

    data class ResultWebView(val url: String): IntentPaymentSber

}
