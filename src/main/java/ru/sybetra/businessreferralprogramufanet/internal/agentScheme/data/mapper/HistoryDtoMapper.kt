/*
 * Turns history sequences into History items. It keeps only events that carry an operation, drops
 * sequences left with none, and sorts the result by id, highest first.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.mapper

import javax.inject.Inject
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model.HistoryDto
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model.History
import ru.sybetra.utils.common.Mapper

class HistoryDtoMapper @Inject constructor() : Mapper<List<HistoryDto>, List<History>> {
    override fun transform(data: List<HistoryDto>): List<History> {
        return data
            .map { it.copy(events = it.events.filter { event -> event.operation != null }) }
            .filter { it.events.isNotEmpty() }
            .map {
                // amount comes from the first remaining event. The !! cannot fail because events
                // without an operation were filtered out. For example, events [null, 300, 500]
                // give amount 300.
                History(
                    id = it.sequence.id,
                    title = it.sequence.title,
                    amount = it.events.first().operation!!.amount,
                    date = it.sequence.updated
                )
            }
            .sortedByDescending { it.id }
    }
}
