/*
 * Declares read operations for a contract's subscriptions: the ones available, also narrowed by
 * card, and the current one, each delivered as a Flow of Event-wrapped data.
 */
package ru.sybetra.myufanet.cerberCrypt.data

import kotlinx.coroutines.flow.Flow

import ru.sybetra.myufanet.cerberCrypt.models.availableSubscription.AvailableSubscriptionData
import ru.sybetra.myufanet.cerberCrypt.models.subscription.SubscriptionData
import ru.sybetra.myufanet.helpers.Event

interface SubscriptionManagementRepo {

    fun getAvailableSubscription(
        contractId: Int,
        billingId: String,
        cardId: Int
    ): Flow<Event<AvailableSubscriptionData>>

    fun getCurrentSubscription(
        contractId: Int,
        billingId: String
    ): Flow<Event<SubscriptionData>>
}
