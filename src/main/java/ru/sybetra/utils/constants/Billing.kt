/*
 * Holds the string constant BILLING_RB.
 */
package ru.sybetra.utils.constants

object Billing {
    const val BILLING_RB = "rb"
}
