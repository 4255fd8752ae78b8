/*
 * Events for the Sber payment flow: a URL to load, or a success or error result.
 */
package ru.sybetra.paymentsberweb.internal.presentation.models

sealed interface EventPaymentSber {

    data class LoadUrl(val url: String): EventPaymentSber

    data object SuccessResultPayment: EventPaymentSber
    data object ErrorResultPayment: EventPaymentSber

}
