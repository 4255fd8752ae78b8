/*
 * Pairs a State with a message text to describe a status.
 */
package ru.sybetra.myufanet.payment.data

data class StatusUi(
    val state: State,
    val message: String
)
