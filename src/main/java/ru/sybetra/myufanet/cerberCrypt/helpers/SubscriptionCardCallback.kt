/*
 * Callback that reports a chosen card as its number and id.
 */
package ru.sybetra.myufanet.cerberCrypt.helpers

interface SubscriptionCardCallback {
    fun chooseCard(cardNumber: Int, cardId: Int)
}
