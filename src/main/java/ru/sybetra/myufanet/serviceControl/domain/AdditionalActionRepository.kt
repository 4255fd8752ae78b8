/*
 * Domain contract for activating an action from an ActionActivationRequest, with the resulting
 * ActionDetail wrapped in Event.
 */
package ru.sybetra.myufanet.serviceControl.domain

import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.payment.domain.models.ActionActivationRequest
import ru.sybetra.myufanet.serviceControl.domain.models.staticip.ActionDetail

interface AdditionalActionRepository {
    suspend fun activateAction(actionActivationRequest: ActionActivationRequest): Event<ActionDetail>
    /**
     * Non-suspending variant that exposes the same Event<ActionDetail> result as a Flow for
     * collectors.
     */
    fun activateActionFlow(actionActivationRequest: ActionActivationRequest): Flow<Event<ActionDetail>>
}
