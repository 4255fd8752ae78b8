/*
 * Declares a single status check of a phone-call authorization request, looked up by its id.
 */
package ru.sybetra.myufanet.authorization.domain

import retrofit2.Response
import ru.sybetra.myufanet.helpers.Event

interface CheckCallStatusUseCase {
    suspend operator fun invoke(requestId: String): Event<Response<Void>>
}
