/*
 * Holds one history entry: an id, a title and a date-time kept as text rather than parsed.
 */
package ru.sybetra.myufanet.operations.models.operationDetail

data class History(
        val dateTime: String,
        val id: Int,
        val title: String
)
