/*
 * Callback with one method, click, that receives the chosen CardPackage.
 */
package ru.sybetra.myufanet.cerberCrypt.helpers

import ru.sybetra.myufanet.cerberCrypt.models.subscription.CardPackage

interface ActiveSubscriptionCallback {
    fun click(data: CardPackage)
}
