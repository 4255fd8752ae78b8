/*
 * Holds one event's text fields, type, accountId, sequenceId and created string.
 */
package ru.sybetra.myufanet.bonusSystem.data.model.aggregation

data class Event(
    val id: Int,
    val title: String,
    val description: String,
    val type: String,
    val accountId: Int,
    val sequenceId: Int,
    val created: String
)
