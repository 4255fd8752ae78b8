/*
 * Calls UpdateNumberApi and wraps each outcome in an Event. In both methods, any Exception's
 * message, or an empty string if it has none, goes through ErrorHandlerRepository into an error
 * Event, so neither method throws to its callers. The validity check judges success by HTTP
 * status, while the update judges the unwrapped ResponseWrapper's data and statusId.
 */
package ru.sybetra.myufanet.updateNumber.data

import javax.inject.Inject
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.updateNumber.data.network.UpdatePhoneDetailResponse
import ru.sybetra.myufanet.updateNumber.data.network.api.UpdateNumberApi
import ru.sybetra.myufanet.updateNumber.domain.UpdateNumberRepo

class UpdateNumberRepoImpl @Inject constructor(
    private val api: UpdateNumberApi,
    private val errorHandlerRepository: ErrorHandlerRepository
) : UpdateNumberRepo {


    override suspend fun checkValidityNumber(): Event<UpdatePhoneDetailResponse> {
        return try {
            val response = api.checkNumberValidity()
            if (response.isSuccessful) {
                // This success may carry null when the body or its data is absent.
                Event.success(response.body()?.data)
            } else {
                Event.error(errorHandlerRepository.handleErrorMessage(response.body()?.error))
            }
        } catch (e: Exception) {
            return Event.error(errorHandlerRepository.handleErrorMessage(e.message ?: ""))
        }
    }

    override suspend fun updateNumber(): Event<String> {
        return try {
            val response = api.updateNumber()

            // A non-empty payload or status 200 counts as success
            return if (!response.data.isNullOrEmpty() || response.statusId == 200) {
                Event.success(response.data)
            } else {
                // For example, null data with statusId 500 ends here with an empty message.
                Event.error(errorHandlerRepository.handleErrorMessage(response.data ?: ""))
            }
        } catch (e: Exception) {
            return Event.error(errorHandlerRepository.handleErrorMessage(e.message ?: ""))
        }
    }
}
