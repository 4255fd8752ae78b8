/*
 * One cashback condition: actual progress against the required count, with a done flag.
 */
package ru.sybetra.myufanet.models.cashBack

data class CashbackCondition(
    val type: String,

    val done: Boolean,

    val actual: Int,

    val required: Int
)
