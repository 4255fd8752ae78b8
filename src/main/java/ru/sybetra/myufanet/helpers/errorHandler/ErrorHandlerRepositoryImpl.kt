/*
 * Turns a request failure into a user-facing error Event, either posted to LiveData or set on a
 * StateFlow, or into plain text. Each method tests the throwable's message for fixed substrings in
 * a fixed order, and the first match chooses the text. An HttpException that matches no case has
 * its error body read and searched for a 506 code. The two handleError overloads carry the same
 * cases and texts, so a change to one should be made in the other too.
 */
package ru.sybetra.myufanet.helpers.errorHandler

import androidx.lifecycle.MutableLiveData
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.HttpException
import ru.sybetra.myufanet.helpers.Event

class ErrorHandlerRepositoryImpl : ErrorHandlerRepository {
    /**
     * postValue queues the value for the main thread, so this can run from a background callback
     * or coroutine. Each branch posts exactly once.
     */
    override fun handleError(error: Throwable, mutableLiveData: MutableLiveData<Event<Any>>) {
        when {
            // A null message goes straight to the generic text, and the later branches depend on
            // this check for their non-null assertions.
            error.message == null -> {
                mutableLiveData.postValue(
                    Event.error(
                        error = "При отправке запроса произошла ошибка. Попробуйте повторить позже."
                    )
                )
            }
            error.message!!.contains("Unable to resolve host") -> {
                mutableLiveData.postValue(
                    Event.error(
                        error = "Отсутствует подключение к интернету. Попробуйте повторить позже."
                    )
                )
            }
            error.message!!.contains("Forbidden") -> {
                mutableLiveData.postValue(
                    Event.error(
                        error = "Произошла ошибка. Не удалось загрузить необходимые данные."
                    )
                )
            }
            // Matching is by substring, so a Retrofit HttpException message such as "HTTP 400 Bad
            // Request" lands here. A message containing several keys takes the earliest branch.
            error.message!!.contains("Bad Request") -> {
                mutableLiveData.postValue(
                    Event.error(
                        error = "Не удалось отправить запрос. Попробуйте повторить позже."
                    )
                )
            }
            // Only the handleError overloads have this case; handleErrorMessage sends the same
            // message to its generic text.
            error.message!!.contains("Payment Required") -> {
                mutableLiveData.postValue(
                    Event.error(
                        error = "Недостаточно средств на счете."
                    )
                )
            }
            else -> {
                // A 506 in the HTTP error body is reported as an error without a message
                val errorString = (error as? HttpException)?.response()?.errorBody()?.string()
                // string() consumes the body and may throw IOException. Any occurrence of 506 in
                // the body counts, whether it is a status field or part of a longer number. A
                // non-HTTP error, or one with no body, gives null and falls through to the generic
                // text.
                if (errorString != null && errorString.contains("506")) {
                    mutableLiveData.postValue(Event.error(error = null))
                    // The return skips the generic post below, so only the message-less event is
                    // sent.
                    return
                }
                mutableLiveData.postValue(
                    Event.error(
                        error = "При отправке запроса произошла ошибка. Попробуйте повторить позже."
                    )
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun handleError(error: Throwable, mutableStateFlow: MutableStateFlow<Event<Any>>) {
        when {
            error.message == null -> {
                mutableStateFlow.value =
                    Event.error(
                        error = "При отправке запроса произошла ошибка. Попробуйте повторить позже."
                    )
            }
            error.message!!.contains("Unable to resolve host") -> {
                mutableStateFlow.value =
                    Event.error(
                        error = "Отсутствует подключение к интернету. Попробуйте повторить позже."
                    )
            }
            error.message!!.contains("Forbidden") -> {
                mutableStateFlow.value =
                    Event.error(
                        error = "Произошла ошибка. Не удалось загрузить необходимые данные."
                    )
            }
            error.message!!.contains("Bad Request") -> {
                mutableStateFlow.value =
                    Event.error(
                        error = "Не удалось отправить запрос. Попробуйте повторить позже."
                    )
            }
            error.message!!.contains("Payment Required") -> {
                mutableStateFlow.value =
                    Event.error(
                        error = "Недостаточно средств на счете."
                    )
            }
            else -> {
                // A 506 in the HTTP error body is reported as an error without a message
                val errorString = (error as? HttpException)?.response()?.errorBody()?.string()
                if (errorString != null && errorString.contains("506")) {
                    mutableStateFlow.value =
                        Event.error(error = null)
                    return
                }
                mutableStateFlow.value =
                    Event.error(
                        error = "При отправке запроса произошла ошибка. Попробуйте повторить позже."
                    )
            }
        }
    }

    /**
     * Returns the text instead of publishing an Event. A null message fails every test because
     * null?.contains yields null, not true, and so gets the generic text.
     */
    override fun handleErrorMessage(errorMessage: String?): String {
        return when {
            errorMessage?.contains("Unable to resolve host") == true -> {
                "Отсутствует подключение к интернету. Попробуйте повторить позже."
            }
            errorMessage?.contains("Forbidden") == true -> {
                "Произошла ошибка. Не удалось загрузить необходимые данные."
            }
            errorMessage?.contains("Bad Request") == true -> {
                "Не удалось отправить запрос. Попробуйте повторить позже."
            }
            // This case exists only here; handleError sends such a message to its generic text.
            errorMessage?.contains("Contract not found") == true -> {
                "Договор не найден"
            }
            else -> {
                "При отправке запроса произошла ошибка. Попробуйте повторить позже."
            }
        }
    }
}
