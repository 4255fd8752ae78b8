/*
 * Holds the form state for creating or editing a scheduled restriction (time window, repeat mode,
 * chosen days and an optional end date) as LiveData the screen observes. initiate must run first:
 * it stores the contract, billing and restriction ids and, for Change, fills the fields from the
 * existing restriction. The selection methods update single fields and recompute whether the end
 * time falls before the start time. manageRestriction builds a RestrictionRequest from the current
 * state, sends it through the repository, and publishes loading and then the result on
 * restrictionResponse.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.parentControl.data.PasswordConfirmIntent
import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository
import ru.sybetra.myufanet.parentControl.domain.models.Restriction
import ru.sybetra.myufanet.parentControl.domain.models.RestrictionRequest
import ru.sybetra.myufanet.parentControl.presentation.enums.DayOfWeek
import ru.sybetra.myufanet.parentControl.presentation.enums.RepeatType
import ru.sybetra.myufanet.parentControl.presentation.enums.RestrictionTypeAction

class ScheduleRestrictionViewModel @Inject constructor(
    private val restrictionsRepository: RestrictionsRepository,
) : ViewModel() {

    private var contractId: Int? = null
    private var billingId: String? = null
    private var restrictionId: Int? = null

    /**
     * viewTimeFormat formats the times shown on screen and the times sent in requests;
     * domainTimeFormat parses the "HH:mm:ss" strings held in Restriction.
     */
    private val viewTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val domainTimeFormat =
        SimpleDateFormat("HH:mm:ss", Locale.getDefault())

    val dateTo = MutableLiveData<Date?>(null)

    val timeFrom: MutableLiveData<Date?> = MutableLiveData()
    val stringTimeFrom: LiveData<String> = timeFrom.map { date ->
        return@map viewTimeFormat.format(date)
    }
    val timeTo: MutableLiveData<Date?> = MutableLiveData()
    val stringTimeTo: LiveData<String> = timeTo.map { date ->
        return@map viewTimeFormat.format(date)
    }

    val isNextDayWarningVisible = MutableLiveData(false)

    val repeatType: MutableLiveData<RepeatType?> = MutableLiveData(RepeatType.NotChosen)
    private val selectedDays: MutableLiveData<List<Int>> = MutableLiveData()
    /**
     * Reads repeatType.value at the moment selectedDays changes. ByEveryDay joins the raw numbers,
     * so [1, 3] gives "1,3". ByWeekDays joins each number's DayOfWeek shortTitle instead. Any
     * other mode gives an empty string.
     */
    val selectedTextDays: LiveData<String> = selectedDays.map { itList ->
        return@map when (repeatType.value) {
            RepeatType.ByEveryDay -> {
                var string = ""
                if (itList.isNotEmpty()) {
                    itList.forEach { string += "$it," }
                    // Drops the last character, which is the trailing comma: "1,3," becomes "1,3".
                    string.subSequence(0, string.lastIndex).toString()
                } else string
            }
            RepeatType.ByWeekDays -> {
                var string = ""
                if (itList.isNotEmpty()) {
                    itList.forEach { DayOfWeek.getDay(it)?.shortTitle.also { item -> string += "$item," } }
                    string.subSequence(0, string.lastIndex).toString()
                } else string
            }
            else -> ""
        }
    }

    /**
     * Receives a loading event first, then either the repository's result or a local error.
     */
    val restrictionResponse: MutableLiveData<Event<String?>> = MutableLiveData()

    fun initiate(
        restrictionTypeAction: RestrictionTypeAction,
        restriction: Restriction, contractId: Int, billingId: String
    ) {
        this.contractId = contractId
        this.billingId = billingId
        restrictionId = restriction.id

        // Only Change prefills the form. Other actions keep the defaults: NotChosen, no times and
        // no end date.
        when (restrictionTypeAction) {
            RestrictionTypeAction.Change -> {
                timeFrom.value = domainTimeFormat.parse(restriction.timeFrom)
                timeTo.value = domainTimeFormat.parse(restriction.timeTo)

                // Days of the week win over days of the month. If both lists are empty, repeatType
                // keeps its current value and no days are selected.
                if (restriction.daysOfWeek.isNotEmpty()) {
                    repeatType.value = RepeatType.ByWeekDays
                    selectedDays.value = restriction.daysOfWeek
                } else if (restriction.daysOfMonth.isNotEmpty()) {
                    repeatType.value = RepeatType.ByEveryDay
                    selectedDays.value = restriction.daysOfMonth
                }
                restriction.dateTo?.let {
                    // The restriction stores seconds, but Date needs milliseconds, so 1700 seconds
                    // becomes 1,700,000 ms.
                    dateTo.value = Date(it * 1000)
                }
            }
            else -> {

            }
        }
    }

    fun getFullAddress(): String = restrictionsRepository.getFullAddress()

    fun getContractTitle(): String = restrictionsRepository.getContractTitle()

    fun getListOfSelectedDays(): List<Int>? = selectedDays.value

    /**
     * A ByEveryDay request is sent as all seven week-day numbers rather than as month days.
     */
    private fun getEveryDayOfWeek(): List<Int> = listOf(1, 2, 3, 4, 5, 6, 7)

    fun timeFromSelected(date: Date) {
        timeFrom.value = date
        // postValue delivers the flag asynchronously, so observers see it after the new time
        // value.
        isNextDayWarningVisible.postValue(
            isTimeToLesserThanTimeFrom(timeFrom.value, timeTo.value)
        )
    }

    fun timeToSelected(date: Date) {
        timeTo.value = date
        isNextDayWarningVisible.postValue(
            isTimeToLesserThanTimeFrom(timeFrom.value, timeTo.value)
        )
    }

    /**
     * Compares only the hour and minute fields in the default time zone, and returns false while
     * either time is unset. For 22:30 to 06:00, hour 6 < 22 gives true. For 10:30 to 10:15, the
     * hours are equal and minute 15 < 30 gives true. Equal times give false.
     */
    private fun isTimeToLesserThanTimeFrom(timeFrom: Date?, timeTo: Date?): Boolean {
        if (timeTo == null || timeFrom == null) {
            return false
        } else {
            val calendarTimeFrom = Calendar.getInstance()
            calendarTimeFrom.time = timeFrom
            calendarTimeFrom.timeZone = TimeZone.getDefault()
            val calendarTimeTo = Calendar.getInstance()
            calendarTimeTo.time = timeTo
            calendarTimeTo.timeZone = TimeZone.getDefault()

            return if (
                (calendarTimeTo[Calendar.HOUR_OF_DAY] <
                        calendarTimeFrom[Calendar.HOUR_OF_DAY])
            ) {
                true
            } else (calendarTimeTo[Calendar.HOUR_OF_DAY] <=
                    calendarTimeFrom[Calendar.HOUR_OF_DAY] &&
                    calendarTimeTo[Calendar.MINUTE] < calendarTimeFrom[Calendar.MINUTE]) ||
                    (calendarTimeTo[Calendar.HOUR_OF_DAY] <
                            calendarTimeFrom[Calendar.HOUR_OF_DAY]) &&
                    calendarTimeTo[Calendar.MINUTE] <= calendarTimeFrom[Calendar.MINUTE]
        }
    }

    /**
     * repeatType is set before the days are cleared, so selectedTextDays recomputes under the new
     * mode. Day numbers picked under the old mode are discarded.
     */
    fun repeatTypeSelected(repeatType: RepeatType) {
        this.repeatType.value = repeatType
        selectedDays.value = emptyList()
    }

    fun daysSelected(days: List<Int>) {
        selectedDays.value = days
    }

    fun dateToSelected(dateTo: Date?) {
        this.dateTo.value = dateTo
    }

    fun manageRestriction(
        password: String,
        intent: PasswordConfirmIntent
    ) {
        // Loading is emitted synchronously, before the request is built.
        restrictionResponse.value = Event.loading()
        // The !! assertions require initiate to have run and both times to have been chosen. Times
        // are sent as "HH:mm", and dateTo is converted from milliseconds back to seconds.
        // daysOfMonth is sent empty in both modes.
        val restriction = when (repeatType.value) {
            RepeatType.ByWeekDays -> {
                RestrictionRequest(
                    contractId = contractId!!,
                    billingId = billingId!!,
                    restrictionId = restrictionId!!,
                    password = password,
                    timeFrom = viewTimeFormat.format(timeFrom.value!!),
                    timeTo = viewTimeFormat.format(timeTo.value!!),
                    daysOfWeek = getListOfSelectedDays(),
                    daysOfMonth = emptyList(),
                    dateTo = dateTo.value?.time?.div(1000),
                )
            }
            RepeatType.ByEveryDay -> {
                RestrictionRequest(
                    contractId = contractId!!,
                    billingId = billingId!!,
                    restrictionId = restrictionId!!,
                    password = password,
                    timeFrom = viewTimeFormat.format(timeFrom.value!!),
                    timeTo = viewTimeFormat.format(timeTo.value!!),
                    daysOfWeek = getEveryDayOfWeek(),
                    daysOfMonth = emptyList(),
                    dateTo = dateTo.value?.time?.div(1000),
                )
            }
            // NotChosen and any unmatched mode produce null, which the coroutine turns into an
            // error event instead of a request.
            RepeatType.NotChosen -> {
                null
            }
            else -> null
        }

        viewModelScope.launch {
            if (restriction == null) {
                restrictionResponse.value =
                    Event.error("Что-то не так в теле запроса на создание или изменение ограничения")
            } else {
                // The repository's result is published as the response, whichever intent was
                // passed. updateRestrictions runs only after createRestriction has returned.
                restrictionResponse.value =
                    restrictionsRepository.createRestriction(restriction, intent)
                restrictionsRepository.updateRestrictions()
            }
        }
    }
}
