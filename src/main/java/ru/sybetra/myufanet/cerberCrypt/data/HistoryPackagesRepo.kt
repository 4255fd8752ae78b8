/*
 * Declares how a contract's subscription history is fetched, as a flow of loading, success or
 * error events.
 */
package ru.sybetra.myufanet.cerberCrypt.data

import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.cerberCrypt.models.subscription.SubscriptionData
import ru.sybetra.myufanet.helpers.Event

interface HistoryPackagesRepo {

    fun getHistorySubscription(
        contractId: Int,
        billingId: String
    ): Flow<Event<SubscriptionData>>
}
