/*
 * Defines the data operations behind the engineer-visit screens: loading processes, streaming time
 * slots, editing a process, and building selectable dates.
 */
package ru.sybetra.myufanet.departureEngineer.domain

import kotlinx.coroutines.flow.Flow

import ru.sybetra.myufanet.departureEngineer.data.network.AvailableTimeSlot
import ru.sybetra.myufanet.departureEngineer.data.network.Detail
import ru.sybetra.myufanet.helpers.Event

interface DepartureEngineerRepo {
    suspend fun getProcessUser(): Event<List<Detail>>
    fun getTimeDetail(process: Int,
        date: Long): Flow<Event<List<AvailableTimeSlot>>>

    /**
     * Only process is required; the other options default to null or false, and the result arrives
     * wrapped in an Event.
     */
    suspend fun editProcessParameters(process: Int,
        comment: String? = null,
        date: Long? = null,
        close: Boolean? = false,
        commentClear: Boolean? = false): Event<String>

    fun getAvailableDates(currentDateInSeconds: Long): List<AvailableDate>
}
