/*
 * One history entry from getReferralHistory: a sequence and its events.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.data.model

data class HistoryDto(
    val sequence:SequenceDto,
    val events:List<EventsDto>
)
