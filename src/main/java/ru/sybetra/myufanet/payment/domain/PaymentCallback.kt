/*
 * Single-method callback that receives a String id and returns nothing.
 */
package ru.sybetra.myufanet.payment.domain

interface PaymentCallback {
    fun onPayWithCard(id: String)
}
