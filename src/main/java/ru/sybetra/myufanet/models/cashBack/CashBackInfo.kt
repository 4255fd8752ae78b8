/*
 * Describes one cashback entry with its amount, active flag and payment type id; conditions is
 * nullable, so callers must handle an absent list.
 */
package ru.sybetra.myufanet.models.cashBack

data class CashBackInfo(
    val id: String,

    val title: String,

    val active: Boolean,

    val sum: Int,

    val conditions: List<CashbackCondition>?,

    val paymentTypeId: Int,

    val description: String
)
