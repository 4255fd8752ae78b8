/*
 * Declares how a Throwable becomes an error Event on LiveData or on a StateFlow, and how a raw
 * message becomes display text.
 */
package ru.sybetra.myufanet.helpers.errorHandler

import androidx.lifecycle.MutableLiveData
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import ru.sybetra.myufanet.helpers.Event

interface ErrorHandlerRepository {
    fun handleError(error: Throwable, mutableLiveData: MutableLiveData<Event<Any>>)
    @Throws(IOException::class)
    fun handleError(error: Throwable, mutableLiveData: MutableStateFlow<Event<Any>>)
    fun handleErrorMessage(errorMessage: String?): String
}
