/*
 * Exposes only the LiveData path of the injected ErrorHandlerRepository, as a use case that
 * callers invoke like a function.
 */
package ru.sybetra.myufanet.helpers.errorHandler

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.sybetra.myufanet.helpers.Event

class ErrorHandlerUseCase @Inject constructor(
    private val errorHandlerRepository: ErrorHandlerRepository
) {
    /**
     * Called as useCase(error, liveData). The Event it posts depends entirely on the repository's
     * rules.
     */
    operator fun invoke(error: Throwable, mutableLiveData: MutableLiveData<Event<Any>>) {
        errorHandlerRepository.handleError(error, mutableLiveData)
    }
}
