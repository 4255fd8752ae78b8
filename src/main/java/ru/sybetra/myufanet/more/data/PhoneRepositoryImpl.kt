/*
 * Changes the user's phone number in two steps. changePhoneWithCoroutines asks the server to send
 * an SMS code to a new number, and checkCodeWithCoroutines submits that code. Both report through
 * a MutableLiveData of Event supplied by the caller: they post loading, then at most one success
 * or error message. Server status ids are read either from the parsed response or from the body of
 * an HTTP error, and each id maps to a fixed message. After a confirmed code, the user info is
 * refreshed and the caller's currentPhone is updated.
 */
package ru.sybetra.myufanet.more.data

import androidx.lifecycle.MutableLiveData
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.more.domain.PhoneRepository

class PhoneRepositoryImpl @Inject constructor(
    var apiRepository: ApiRepository,
    var dbUtils: DbUtils,
    val userRepository: UserRepository
): PhoneRepository {
    override fun checkCodeWithCoroutines(
        code: String,
        checkCodeResponse: MutableLiveData<Event<String>>,
        currentPhone: MutableLiveData<String>
    ) {
        // The coroutine runs in a fresh scope on the IO dispatcher and the method returns at once.
        // Results arrive only through postValue, because that call can be made from a background
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            checkCodeResponse.postValue(Event.loading())
            try {
                val response = apiRepository.checkPhoneCode(code)
                when (response.statusId) {
                    // no status in the response: nothing is reported
                    null -> {}
                    200 -> {
                        checkCodeResponse.postValue(Event.success("Номер успешно изменен"))
                        // Assigning currentPhone.value must happen on the main thread, so the
                        // refresh and the read are moved there. updateUserInfo is called before
                        // getUser is read.
                        withContext(Dispatchers.Main) {
                            userRepository.updateUserInfo()
                            currentPhone.value = userRepository.getUser().phone
                        }
                    }
                    519 -> checkCodeResponse.postValue(Event.error("Неверный код"))
                    525 -> checkCodeResponse.postValue(Event.error("Данный номер телефона привязан к другой учетной записи"))
                    else -> checkCodeResponse.postValue(Event.error("Что-то пошло не так"))
                }
            }
            catch (e: HttpException) {
                // A missing body becomes the text "null" here, which has no key, so indexOf
                // returns -1 and no status is read.
                val error = e.response()?.errorBody()?.string().toString()
                val statusIdSubString = error.indexOf("status_id\":")
                // The status is read as the three characters after the key. For the body
                // {"status_id":525}, indexOf finds the key, and adding 11 (the length of
                // status_id": with its quote and colon) lands on 525. A space after the colon
                // would give " 52", which falls to the generic message.
                val statusId = if (statusIdSubString >= 0) error.drop(statusIdSubString + 11).take(3) else ""
                when (statusId) {
                    "519" -> checkCodeResponse.postValue(Event.error("Неверный код"))
                    "525" -> checkCodeResponse.postValue(Event.error("Данный номер телефона привязан к другой учетной записи"))
                    else -> checkCodeResponse.postValue(Event.error("Что-то пошло не так"))
                }
            } catch (e: UnknownHostException) {
                // This handler must come before the IOException one, since UnknownHostException is
                // an IOException and would otherwise get the generic message.
                checkCodeResponse.postValue(Event.error("Отсутствует подключение к интернету. Попробуйте повторить позже"))
            } catch (e: IOException) {
                checkCodeResponse.postValue(Event.error("Что-то пошло не так"))
            }
        }
    }

    override fun changePhoneWithCoroutines(
        phone: String,
        changePhoneResponse: MutableLiveData<Event<String>>,
        currentPhone: MutableLiveData<String>
    ) {
        // The request goes ahead only if no phone is stored or the entered number differs from the
        // stored one with its first character dropped. For example, stored 79991234567 compares as
        // 9991234567. If they are equal, nothing is posted at all.
        if (currentPhone.value.isNullOrEmpty() || (phone != currentPhone.value?.substring(1))) {
            val pattern = Regex("[0-9]+")
            // matches tests the whole string, so only a non-empty run of digits passes. An input
            // like +7999 fails.
            if (pattern.matches(phone)) {
                CoroutineScope(Dispatchers.IO).launch {
                    changePhoneResponse.postValue(Event.loading())
                    try {
                        val response = apiRepository.changePhone(phone)
                        when (response.statusId) {
                            // no status in the response: nothing is reported
                            null -> {}
                            200 -> changePhoneResponse.postValue(Event.success("Смс отправлено!"))
                            515 -> changePhoneResponse.postValue(Event.error("Сообщение уже отправлено!"))
                            else -> changePhoneResponse.postValue(Event.error("Что-то пошло не так"))
                        }
                    } catch (e: HttpException) {
                        // A missing error body is handled apart from the status parse and gets the
                        // generic message.
                        val error = e.response()?.errorBody()?.string()
                        if (error != null) {
                            val statusIdSubString = error.indexOf("status_id\":")
                            val statusId = if (statusIdSubString >= 0) error.drop(statusIdSubString + 11).take(3) else ""
                            // Only status 505 gets its own message here. Every other status, or a
                            // body with no status key, gets the generic one.
                            if (statusId == "505") {
                                changePhoneResponse.postValue(Event.error("Неверно введён номер телефона"))
                            } else {
                                changePhoneResponse.postValue(Event.error("Что-то пошло не так"))
                            }
                        }
                        else {
                            changePhoneResponse.postValue(Event.error("Что-то пошло не так"))
                        }
                    } catch (e: UnknownHostException) {
                        changePhoneResponse.postValue(Event.error("Отсутствует подключение к интернету. Попробуйте повторить позже"))
                    } catch (e: IOException) {
                        changePhoneResponse.postValue(Event.error("Что-то пошло не так"))
                    }
                }
            }
            else {
                // This error is posted from the caller's thread, with no loading event before it.
                changePhoneResponse.postValue(Event.error("Введите корректный номер телефона!"))
            }
        }
    }
}
