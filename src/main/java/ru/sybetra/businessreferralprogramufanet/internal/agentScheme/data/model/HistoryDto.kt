/*
 * A history sequence and its events, as returned by getReferralHistory.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model

data class HistoryDto(
    val sequence:SequenceDto,
    val events:List<EventsDto>
)
