/*
 * Describes one sequence; only description may be null, while started, updated and finished are
 * non-null strings.
 */
package ru.sybetra.myufanet.bonusSystem.data.model.aggregation

data class Sequence(
    val id: Int,
    val title: String,
    val description: String?,
    val type: String,
    val accountId: Int,
    val externalId: String,
    val started: String,
    val updated: String,
    val finished: String
)
