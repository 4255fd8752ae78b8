/*
 * Pairs one Sequence with an ordered list of Events wrappers.
 */
package ru.sybetra.myufanet.bonusSystem.data.model.aggregation

data class Aggregation(
    val sequence: Sequence,
    val events: List<Events>
)
