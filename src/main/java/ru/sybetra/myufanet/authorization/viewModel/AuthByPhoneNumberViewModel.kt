/*
 * Asks IAuthApi for a call-authorization number for a phone number and publishes progress through
 * the callPhone LiveData. Each continueCallAuth call posts loading, then either success with the
 * response or an error message.
 */
package ru.sybetra.myufanet.authorization.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.data.api.IAuthApi
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.models.authorization.AuthByCallResponse

class AuthByPhoneNumberViewModel @Inject constructor(
    private val authApi: IAuthApi
) : ViewModel() {

    val callPhone = MutableLiveData<Event<AuthByCallResponse>>()

    fun continueCallAuth(phoneNumber: String) {
        viewModelScope.launch {
            callPhone.value = Event.loading()
            try {
                val response = authApi.getCallNumber(phoneNumber)
                callPhone.value = Event.success(response)
            } catch (networkException: UnknownHostException) {
                callPhone.value = Event.error("Отсутствует подключение к интернету")
            } catch (exception: Exception) {
                callPhone.value = Event.error("Что-то пошло не так")
            }
        }
    }
}
