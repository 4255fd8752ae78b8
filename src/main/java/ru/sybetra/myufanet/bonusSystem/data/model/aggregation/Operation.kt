/*
 * Holds an integer amount plus eventId and created string for one operation.
 */
package ru.sybetra.myufanet.bonusSystem.data.model.aggregation

data class Operation(
    val id: Int,
    val amount: Int,
    val eventId: Int,
    val created: String
)
