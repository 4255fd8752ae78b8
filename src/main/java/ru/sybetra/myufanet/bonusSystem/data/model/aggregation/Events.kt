/*
 * Pairs an Event with an Operation that may be null.
 */
package ru.sybetra.myufanet.bonusSystem.data.model.aggregation

data class Events(
    val event: Event,
    val operation: Operation?
)
