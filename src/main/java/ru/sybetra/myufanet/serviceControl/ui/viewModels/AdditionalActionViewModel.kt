/*
 * Runs activation of an additional action for the UI in two ways. The first is a one-shot LiveData
 * that gets a loading event and then the repository result. The second is the repository Flow
 * passed straight through. The current contract is read once from DbUtils when the ViewModel is
 * built.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.authorization.SingleLiveEvent
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.payment.domain.models.ActionActivationRequest
import ru.sybetra.myufanet.serviceControl.domain.AdditionalActionRepository
import ru.sybetra.myufanet.serviceControl.domain.models.staticip.ActionDetail

class AdditionalActionViewModel @Inject constructor(
    private val additionalActionRepository: AdditionalActionRepository,
    dbUtils: DbUtils
) : ViewModel() {
    val currentContract: ContractModel = dbUtils.getCurrentContract()
    val activateActionStatic =
        SingleLiveEvent<Event<ActionDetail>>()

    fun activateAction(actionActivationRequest: ActionActivationRequest) {
        // Loading is posted before the coroutine starts so observers are told an activation is in
        // progress before any result arrives.
        activateActionStatic.postValue(Event.loading())
        // viewModelScope cancels this work when the ViewModel is cleared, so no result is posted
        // after that.
        viewModelScope.launch {
            activateActionStatic.postValue(
                additionalActionRepository.activateAction(
                    actionActivationRequest
                )
            )
        }
    }

    /**
     * Unlike activateAction, this adds no loading event of its own and leaves collection to the
     * caller.
     */
    fun activateActionFlow(actionActivationRequest: ActionActivationRequest): Flow<Event<ActionDetail>> =
        additionalActionRepository.activateActionFlow(actionActivationRequest)

}
