/*
 * Implements the departure-engineer repository over a network API, tying every request to the main
 * contract's id and billing id from the local database. Suspend calls load the user's processes
 * and edit a process's parameters, each returning a success or error Event. Time slots come as a
 * Flow that emits loading and then one result. Thrown failures and server-reported failures are
 * turned into user messages by the error handler, and one status in an edit's error body maps to a
 * localized string. A local method builds the next thirty calendar days with localized weekday and
 * month names.
 */
package ru.sybetra.myufanet.departureEngineer.data

import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import retrofit2.Response
import ru.sybetra.data.ResourceProvider
import ru.sybetra.localization.R
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.departureEngineer.data.network.AvailableTimeResponse
import ru.sybetra.myufanet.departureEngineer.data.network.AvailableTimeSlot
import ru.sybetra.myufanet.departureEngineer.data.network.DepartureEngineerProcessResponse
import ru.sybetra.myufanet.departureEngineer.data.network.Detail
import ru.sybetra.myufanet.departureEngineer.data.network.EditParametersRequest
import ru.sybetra.myufanet.departureEngineer.data.network.api.DepartureEngineerApi
import ru.sybetra.myufanet.departureEngineer.domain.AvailableDate
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository

class DepartureEngineerRepoImpl @Inject constructor(
    private val api: DepartureEngineerApi,
    private val dbUtils: DbUtils,
    private val resourceProvider: ResourceProvider,
    private val errorHandlerRepository: ErrorHandlerRepository
) : DepartureEngineerRepo {

    /**
     * Resolved once, when the repository is built: later calls reread the main contract id but
     * keep this object's billingId.
     */
    private val contract = dbUtils.getSingleContract(dbUtils.getMainContractId())

    override suspend fun getProcessUser(): Event<List<Detail>> {
        val response: DepartureEngineerProcessResponse
        try {
            // Network or parsing failures are caught here and returned as an error Event before
            // the body is examined.
            response =
                api.getUserProcesses(contractId = dbUtils.getMainContractId(), billingId = contract.billingId)
        } catch (e: Exception) {
            return Event.error(errorHandlerRepository.handleErrorMessage(e.message ?: ""))
        }
        return try {
            // An empty list counts as failure, and the server's errorMessage is passed to the
            // handler instead.
            if (response.informationAboutDeparture.isNotEmpty()) {
                Event.success(response.informationAboutDeparture)
            } else {
                Event.error(
                    errorHandlerRepository.handleErrorMessage(response.errorMessage)
                )
            }
        } catch (e: Exception) {
            Event.error(errorHandlerRepository.handleErrorMessage(e.message ?: ""))
        }
    }

    override suspend fun editProcessParameters(
        process: Int,
        comment: String?,
        date: Long?,
        close: Boolean?,
        commentClear: Boolean?
    ): Event<String> {
        try {
            val response =
                api.editProcessParameters(
                    EditParametersRequest(
                        process = process,
                        contractId = dbUtils.getMainContractId(),
                        billingId = contract.billingId,
                        comment = comment,
                        date = date,
                        close = close,
                        commentClear = commentClear
                    )
                )

            // Either condition is enough: a response with an empty detail and statusId 200 still
            // yields a success carrying an empty string.
            return if (response.detail.isNotEmpty() || response.statusId == 200) {
                Event.success(response.detail)
            } else {
                Event.error(errorHandlerRepository.handleErrorMessage(response.errorMessage ?: ""))
            }
        } catch (e: HttpException) {
            // Three-digit status code that follows "status_id": in the error body
            val message = e.response()?.errorBody()?.source()
                .toString().let {
                    val index = it.indexOf("status_id\":")
                    // The marker is 11 characters long, so the three characters right after it are
                    // taken; a body containing "status_id":511 gives "511". The length check keeps
                    // the substring end in range, and otherwise the result is an empty string.
                    if (index >= 0 && it.length >= index + 14) it.substring(index + 11, index + 14) else ""
                }
            return if (message == "511") {
                Event.error(resourceProvider.getString(R.string.have_unused_equipment))
            } else {
                Event.error(errorHandlerRepository.handleErrorMessage(e.message ?: ""))
            }
        }
    }

    override fun getTimeDetail(
        process: Int,
        date: Long
    ): Flow<Event<List<AvailableTimeSlot>>> = flow {
        // Collectors see loading first, then a single success or error.
        emit(Event.loading())
        val response: Response<AvailableTimeResponse>
        try {
            response = api.getAvailableTimeSlots(
                process = process,
                contractId = dbUtils.getMainContractId(),
                billingId = contract.billingId,
                date = date
            )
        } catch (e: Throwable) {
            emit(Event.error(errorHandlerRepository.handleErrorMessage(e.message)))
            // Ends the flow so nothing more is emitted after the error.
            return@flow
        }
        // An unsuccessful response, or one without a body, is emitted as an error.
        val body = response.body()
        if (response.isSuccessful && body != null) {
            emit(Event.success(body.detail))
        } else {
            emit(Event.error(errorHandlerRepository.handleErrorMessage(response.message())))
        }
    }


    override fun getAvailableDates(currentDateInSeconds: Long): List<AvailableDate> {
        val currentDate = Calendar.getInstance().apply {
            // Converts seconds to milliseconds, so 1700000000 becomes 1700000000000; this value is
            // used only in the day-of-month comparison below.
            timeInMillis = currentDateInSeconds * 1000L
        }
        val datesList = mutableListOf<Calendar>()
        // Each new Calendar starts at the device's current time and is shifted by the list's
        // current size, giving today plus 0 through 29 days.
        while (datesList.size < DATES_SIZE) {
            val calendarDay = Calendar
                .getInstance(Locale.getDefault())
                .apply {
                    add(Calendar.DAY_OF_MONTH, datesList.size)
                }

            datesList.add(calendarDay)
        }
        return datesList.map {
            // DAY_OF_WEEK runs from 1 to 7, so subtracting 1 indexes the weekday array; MONTH is
            // already zero-based. The first flag is true only for the first entry, and the last is
            // true when the day of month matches the passed-in date's, whatever the month.
            AvailableDate(
                resourceProvider.getStringArray(R.array.day_of_week)[it.get(Calendar.DAY_OF_WEEK) - 1],
                it.get(Calendar.DAY_OF_MONTH),
                resourceProvider.getStringArray(R.array.months)[it.get(Calendar.MONTH)],
                it.get(Calendar.MONTH),
                datesList.indexOf(it) == 0,
                it.get(Calendar.DAY_OF_MONTH) == currentDate.get(Calendar.DAY_OF_MONTH)
            )
        }
    }

    companion object {
        /**
         * Number of consecutive days that getAvailableDates returns.
         */
        private const val DATES_SIZE = 30
    }
}
