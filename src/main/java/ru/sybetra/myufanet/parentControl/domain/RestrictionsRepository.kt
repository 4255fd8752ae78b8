/*
 * Declares contract details, a StateFlow of restriction responses, and suspend operations that
 * create or delete restrictions or switch internet access. Each suspend operation except
 * updateRestrictions returns an Event of String, and those operations take a password either
 * directly or inside the request.
 */
package ru.sybetra.myufanet.parentControl.domain

import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.parentControl.data.PasswordConfirmIntent
import ru.sybetra.myufanet.parentControl.domain.models.RestrictionRequest
import ru.sybetra.myufanet.parentControl.domain.models.RestrictionsResponse

interface RestrictionsRepository {

    fun getFullAddress(): String

    fun getContractTitle(): String

    fun updateContractInformation(_contractId: Int, _billingId: String)

    fun observeRestrictions(): StateFlow<Event<RestrictionsResponse>>

    suspend fun updateRestrictions()

    /**
     * The intent is passed with the request here, while deleteRestriction needs only the password
     * and the id.
     */
    suspend fun createRestriction(request: RestrictionRequest, intent: PasswordConfirmIntent): Event<String>

    suspend fun deleteRestriction(password: String, restrictionId: Int): Event<String>

    suspend fun turnOnInternet(password: String): Event<String>

    suspend fun turnOffInternet(password: String): Event<String>

}
