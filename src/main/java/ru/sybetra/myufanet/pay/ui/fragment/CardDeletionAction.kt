/*
 * Callable action that logs a card-deletion analytics event, then asks the fragment to delete the
 * card for its payment type.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import ru.sybetra.myufanet.pay.domain.analytics.UserDeletesCardEvent
import ru.sybetra.myufanet.pay.ui.model.PaymentType

private class CardDeletionAction(
    private val fragment: MainPayFragment,
    private val type: PaymentType
) : () -> Unit {
    override fun invoke() {
        fragment.appAnalytics.logEvent(UserDeletesCardEvent())
        fragment.deleteCard(type)
    }
}
