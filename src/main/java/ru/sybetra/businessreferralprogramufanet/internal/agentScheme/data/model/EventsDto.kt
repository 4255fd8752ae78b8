/*
 * One history event; a null operation makes HistoryDtoMapper skip it.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model

data class EventsDto(
    val operation: OperationDto?
)
