/*
 * Single-method listener interface whose notification takes no arguments and returns nothing.
 */
package ru.sybetra.myufanet.payment.domain

interface OnCardFilledAndCorrect {
    fun onCardFilledAndCorrect()
}
