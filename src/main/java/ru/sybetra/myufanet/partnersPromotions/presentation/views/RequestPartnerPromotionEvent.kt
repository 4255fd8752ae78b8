/*
 * Reports the outcome of a partner promotion request as an Event: either a Success singleton or an
 * Error carrying the thrown Throwable.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import ru.sybetra.myufanet.core.presentation.viewmodel.Event

sealed class RequestPartnerPromotionEvent : Event {
  object Success : RequestPartnerPromotionEvent()

  data class Error(val exception: Throwable) : RequestPartnerPromotionEvent()
}
