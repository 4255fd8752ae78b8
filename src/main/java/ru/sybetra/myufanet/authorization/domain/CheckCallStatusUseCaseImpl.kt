/*
 * Asks the API once for the status of a call-authorization request and turns the outcome into an
 * Event. A successful response becomes success, a 401 becomes loading, and any other status or a
 * thrown failure becomes an error built by ErrorHandlerRepository.
 */
package ru.sybetra.myufanet.authorization.domain

import javax.inject.Inject
import retrofit2.Response
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository

class CheckCallStatusUseCaseImpl @Inject constructor(
    private val apiRepository: ApiRepository,
    private val errorHandlerRepository: ErrorHandlerRepository,
) : CheckCallStatusUseCase {
    override suspend fun invoke(requestId: String): Event<Response<Void>> {
        return try {
            val response = apiRepository.checkCallStatus(requestId)

            if (response.isSuccessful) {
                Event.success(response)
            } else if (response.code() == 401) {
                Event.loading()
            } else {
                // The error body is read as text and passed to the error handler.
                Event.error(errorHandlerRepository.handleErrorMessage(response.errorBody()?.string() ?: ""))
            }
        } catch (e: Throwable) {
            Event.error(errorHandlerRepository.handleErrorMessage(e.message ?: ""))
        }
    }
}
