/*
 * Partial-update payloads that DetailPartnerPromotionAdapter reads to refresh only the
 * request-promotion visibility or the send-image state of a row.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import ru.sybetra.myufanet.partnersPromotions.presentation.models.SendImageStateUi

sealed interface ChangePayload {
    data class ShowingRequestPromotionState(
        val isVisible: Boolean
    ) : ChangePayload

    data class SendImageState(
        val sendImageStateUi: SendImageStateUi
    ) : ChangePayload
}
