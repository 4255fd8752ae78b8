/*
 * Implements the parent-control restriction repository over a network API. It keeps one contract's
 * restriction list in a state flow and performs create and delete calls that each return a one-off
 * result event. updateContractInformation must run before any network method, because contractId
 * and billingId are read without checks and throw if unset. getRestrictions, reached through
 * updateRestrictions, publishes loading and then success or error. createRestriction refreshes
 * that list afterwards, and turnOnInternet reads the cached list to choose which restrictions to
 * delete, while address and title come from the current contract in local storage.
 */
package ru.sybetra.myufanet.parentControl.data

import java.net.HttpURLConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.properties.Delegates
import ru.sybetra.myufanet.data.api.ParentControlApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.handleError
import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository
import ru.sybetra.myufanet.parentControl.domain.models.RestrictionRequest
import ru.sybetra.myufanet.parentControl.domain.models.RestrictionsResponse

private const val SUCCESS_MESSAGE_CREATE = "Ограничение успешно создано"
private const val SUCCESS_MESSAGE_CHANGE = "Ограничение успешно изменено"
private const val SUCCESS_MESSAGE_CURRENT = "Успешное создание ограничения"

private const val ERROR_MESSAGE_DELETE = "Ошибка удаления ограничения"
private const val ERROR_MESSAGE_CREATE = "Произошла ошибка при создании ограничения"
private const val ERROR_MESSAGE_CHANGE = "Произошла ошибка при изменении ограничения"
private const val ERROR_MESSAGE_GET_RESTRICTIONS = "Ошибка получения действующих ограничений"
private const val ERROR_MESSAGE_CURRENT = "Ошибка при создании ограничения"

class RestrictionsRepositoryImpl(
    private val parentControlApi: ParentControlApi,
    private val userRepository: UserRepository,
    private val dbUtils: DbUtils
) : RestrictionsRepository {
    /**
     * Start time of the all-day restriction, paired with 23:59 in turnOffInternet.
     */
    private val restEmpty = "00:00"
    /**
     * Seven day numbers, 1 through 7, sent as daysOfWeek so the restriction applies on every
     * listed day.
     */
    private val daysWeek: List<Int> = listOf(1, 2, 3, 4, 5, 6, 7)
    /**
     * Delegates.notNull throws IllegalStateException if this is read before
     * updateContractInformation sets it, and billingId, being lateinit, likewise throws
     * UninitializedPropertyAccessException.
     */
    private var contractId by Delegates.notNull<Int>()
    private lateinit var billingId: String

    /**
     * Starts as loading, so observers see a pending state until the first refresh finishes.
     */
    private val _restrictionResponse: MutableStateFlow<Event<RestrictionsResponse>> =
        MutableStateFlow(Event.loading())

    /**
     * Only stores the identifiers and does not refresh, so callers need updateRestrictions
     * afterwards to load this contract's list.
     */
    override fun updateContractInformation(_contractId: Int, _billingId: String) {
        contractId = _contractId
        billingId = _billingId
    }

    override fun observeRestrictions(): StateFlow<Event<RestrictionsResponse>> =
        _restrictionResponse.asStateFlow()

    /**
     * Emits loading first, then success only when the status is HTTP 200 and data is non-null. A
     * 200 with null data, any other status, or any exception, including one thrown by
     * updateUserInfo after a good fetch, all end in the same error event.
     */
    private suspend fun getRestrictions() {
        _restrictionResponse.emit(
            Event.loading()
        )

        try {
            val restrictions = parentControlApi.getRestrictions(contractId, billingId)

            userRepository.updateUserInfo()

            if (restrictions.statusId == HttpURLConnection.HTTP_OK && restrictions.data != null) {
                _restrictionResponse.emit(
                    Event.success(restrictions.data)
                )
            } else {
                _restrictionResponse.emit(
                    Event.error(
                        ERROR_MESSAGE_GET_RESTRICTIONS
                    )
                )
            }
        } catch (e: Exception) {
            _restrictionResponse.emit(
                Event.error(
                    ERROR_MESSAGE_GET_RESTRICTIONS
                )
            )
        }
    }

    override suspend fun updateRestrictions() {
        getRestrictions()
    }

    /**
     * Sends a single id as text through the same delete path that turnOnInternet uses for a
     * comma-joined list; unlike createRestriction, neither delete path refreshes the list.
     */
    override suspend fun deleteRestriction(
        password: String,
        restrictionId: Int
    ): Event<String> {
        return deleteRestrictions(
            contractId,
            billingId,
            password,
            restrictionId.toString()
        )
    }

    /**
     * The status alone decides success or error, and the intent only picks the wording:
     * AddRestriction, compared by equality, gets the create texts, while ChangeRestriction and any
     * other intent get the change texts.
     */
    override suspend fun createRestriction(
        request: RestrictionRequest,
        intent: PasswordConfirmIntent
    ): Event<String> {
        var event: Event<String>

        try {
            val responseCreateRestriction = parentControlApi.createRestriction(request).statusId

            event = when (responseCreateRestriction) {
                HttpURLConnection.HTTP_OK -> {
                    if (intent == PasswordConfirmIntent.AddRestriction) Event.success(
                        SUCCESS_MESSAGE_CREATE
                    ) else if (intent is PasswordConfirmIntent.ChangeRestriction) {
                        Event.success(SUCCESS_MESSAGE_CHANGE)
                    } else {
                        Event.success(
                            SUCCESS_MESSAGE_CHANGE
                        )
                    }
                }
                else -> {
                    if (intent == PasswordConfirmIntent.AddRestriction) Event.error(
                        ERROR_MESSAGE_CREATE
                    ) else if (intent is PasswordConfirmIntent.ChangeRestriction) {
                        Event.error(
                            ERROR_MESSAGE_CHANGE
                        )
                    } else {
                        Event.error(
                            ERROR_MESSAGE_CHANGE
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is turned into the returned event by handleError instead of
            // propagating.
            event = handleError(e)
        } finally {
            // Runs after success, failure and exception alike, so observers see the server's
            // current list. getRestrictions catches its own exceptions, so this refresh does not
            // replace the event computed above.
            updateRestrictions()
        }

        return event
    }

    override suspend fun turnOnInternet(password: String): Event<String> {
        val restrictionsIds = mutableListOf<Int>()
        // Reads the cached state, not the server, so when it holds no data, as while loading or
        // after an error, no ids are collected. Example: active ids 3 and 7 plus an inactive id 5
        // give the string "3,7".
        _restrictionResponse.value.data?.restrictions?.forEach {
            if (it.active) {
                restrictionsIds.add(it.id)
            }
        }

        return deleteRestrictions(
            contractId,
            billingId,
            password,
            restrictionsIds.joinToString(",")
        )
    }

    /**
     * Cuts access by creating a restriction rather than deleting one, and does not refresh the
     * list, so observers keep the previous state until updateRestrictions is called.
     */
    override suspend fun turnOffInternet(password: String): Event<String> =
        try {
            // A restriction covering the whole day on every day of the week
            val createRestrictionResponse = parentControlApi.createRestriction(
                RestrictionRequest(
                    contractId = contractId,
                    billingId = billingId,
                    password = password,
                    timeFrom = restEmpty,
                    timeTo = "23:59",
                    daysOfWeek = daysWeek, daysOfMonth = null, dateTo = null
                )
            )

            val event =
                if (createRestrictionResponse.statusId == HttpURLConnection.HTTP_OK) {
                    Event.success(
                        SUCCESS_MESSAGE_CURRENT
                    )
                } else {
                    Event.error(
                        ERROR_MESSAGE_CURRENT
                    )
                }

            event
        } catch (e: Exception) {
            handleError(e)
        }

    /**
     * Takes the identifiers as parameters rather than reading the fields. On HTTP 200 the server's
     * data becomes the success message, and any other status maps to the fixed delete error.
     */
    private suspend fun deleteRestrictions(
        contractId: Int,
        billingId: String,
        password: String,
        restrictionsIds: String
    ): Event<String> {
        return try {
            val response = parentControlApi.deleteRestriction(
                contractId,
                billingId,
                password,
                restrictionsIds
            )

            if (response.statusId == HttpURLConnection.HTTP_OK) {
                Event.success(response.data)
            } else {
                Event.error(
                    ERROR_MESSAGE_DELETE
                )
            }
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Both this and getContractTitle read the current contract from local storage, not the stored
     * contractId.
     */
    override fun getFullAddress(): String {
        return dbUtils.getCurrentContract().fullAddress
    }

    override fun getContractTitle(): String {
        return dbUtils.getCurrentContract().contractTitle
    }
}
