/*
 * Callback with one method, click, that receives the chosen AvailableSubscription.
 */
package ru.sybetra.myufanet.cerberCrypt.helpers

import ru.sybetra.myufanet.cerberCrypt.models.availableSubscription.AvailableSubscription

interface AvailableSubscriptionCallback {
    fun click(data: AvailableSubscription)
}
