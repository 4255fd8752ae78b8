/*
 * Declares package actions on a contract's card: editing and closing report progress as State,
 * while adding reports it as Event.
 */
package ru.sybetra.myufanet.cerberCrypt.data

import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.cerberCrypt.helpers.State
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.network.common.ResponseWrapper

interface SubscriptionActionRepo {

    fun editPackage(
        contractId: Int,
        billingId: String,
        cardId: Int,
        actionId: Int,
        packageId: Int
    ): Flow<State<ResponseWrapper<Any>>>

    fun closePackage(
        contractId: Int,
        billingId: String,
        cardId: Int,
        actionId: Int,
        packageId: Int,
        dateTo: Int
    ): Flow<State<ResponseWrapper<Any>>>

    /**
     * Adding is the only action here whose dateTo is nullable; closing requires it.
     */
    fun addPackage(
        contractId: Int,
        billingId: String,
        cardId: Int,
        packageId: Int,
        dateTo: Int?
    ): Flow<Event<ResponseWrapper<Any>>>
}
