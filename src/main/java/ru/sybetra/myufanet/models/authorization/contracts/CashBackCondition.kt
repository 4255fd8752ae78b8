/*
 * Describes one cashback condition, its done flag, and actual versus required values as text.
 */
package ru.sybetra.myufanet.models.authorization.contracts

data class CashBackCondition(
    val type: String,
    val done: Boolean,
    val actual: String,
    val required: String
)
