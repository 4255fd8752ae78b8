/*
 * Keeps the process id and the original comment passed in through the assisted factory, and saves
 * an edited comment through the repository. Each stage of the save is published on
 * editProcessStatus for the fragment to observe.
 */
package ru.sybetra.myufanet.departureEngineer.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository

class CommentViewModel @AssistedInject constructor(
    @Assisted("processId") val processId: Int,
    @Assisted("comment") val commentary: String?,
    private val departureEngineerRepo: DepartureEngineerRepo,
    private val errorHandlerRepository: ErrorHandlerRepository
) : ViewModel() {

    /**
     * Receives a loading event, then the event the repository returns, or an error event.
     * viewModelScope runs on the main thread, so value can be set directly.
     */
    val editProcessStatus = MutableLiveData<Event<String>>()

    companion object {
        const val PROCESS_ID = "processId"
        const val COMMENT = "comment"
    }

    fun onBtnSaveClicked(newComment: String) {
        viewModelScope.launch {
            try {
                editProcessStatus.value = Event.loading()
                // An empty comment is sent as null together with the delete flag
                editProcessStatus.value = departureEngineerRepo.editProcessParameters(
                    process = processId,
                    comment = newComment.ifEmpty { null },
                    commentClear = newComment.isEmpty()
                )
            } catch (e: Exception){
                // Any exception from the repository becomes an error event, whose text the error
                // handler derives from the exception message; that message may be null.
                editProcessStatus.value = Event.error(errorHandlerRepository.handleErrorMessage(e.message))
            }
        }
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(@Assisted("processId") processId: Int, @Assisted("comment") commentary: String?): CommentViewModel
    }
}
