/*
 * Supplies a connection-request form with the stored user's name and phone, and sends the request
 * to the contract API as a cold Flow. Nothing is sent until a collector starts the Flow. It emits
 * a loading event first, then a success or an error event.
 */
package ru.sybetra.myufanet.more.ui.viewModels

import android.util.Log

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ru.sybetra.myufanet.createContract.data.CreateContractApiRepository
import ru.sybetra.myufanet.createContract.domain.model.CreateOtmRequest
import ru.sybetra.myufanet.createContract.domain.model.OtmResponse
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.helpers.Constants
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository

class SubmitVM @Inject constructor(
    private val userRepository: UserRepository,
    private val createContractApiRepository: CreateContractApiRepository,
    private val errorHandlerRepository: ErrorHandlerRepository
) : ViewModel() {

    // Stored phone without its first character
    fun getPhone(): String {
        // A null phone and an empty phone both give an empty string, so callers never get null.
        return userRepository.getUser().phone?.let {
            return@let if (it.isNotEmpty()) it.substring(1) else ""
        } ?: ""
    }

    fun getName(): String {
        // A missing customer title falls back to an empty string.
        return userRepository.getUser().customerTitle ?: ""
    }

    fun createConnectionRequest(
        name: String, phone: String,
        address: String, city: String
    ): Flow<Event<OtmResponse>> = flow {
        Log.d("createOtm::",
            "name: $name phone: $phone address: $address city: $city")
        emit(Event.loading())
        // Any exception from building or sending the request is caught here and becomes an error
        // event instead of ending the Flow.
        runCatching {
            val appKey = Constants.APP_KEY
            // Adds a leading 7 only when absent: "9171234567" becomes "79171234567", while
            // "79171234567" stays unchanged.
            val phone = if (!phone.startsWith("7")) "7$phone"
            else phone
            val dataRequest = CreateOtmRequest.Data(name, phone, address,
                "2", city,
                "#онлайн_заключение_договора")
            val retrofitResponse =
                CreateOtmRequest(appKey, dataRequest).let {
                    createContractApiRepository.createOtm(it)
                }
            return@runCatching retrofitResponse
        }.onSuccess {
            // A missing response body still gives a success event, with null data.
            val data = it.body()?.data
            emit(Event.success(data))
        }.onFailure { t ->
            val errorModel = errorHandlerRepository
                .handleErrorMessage(t.message ?: t.toString())
            emit(Event.error(errorModel))
        }
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

}
