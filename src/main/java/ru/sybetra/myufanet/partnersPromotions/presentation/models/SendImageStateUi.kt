/*
 * Four singleton states of an image send, none carrying any data.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.models

sealed interface SendImageStateUi {
    object Expectation: SendImageStateUi
    object Loading : SendImageStateUi
    object Success: SendImageStateUi
    object NotActivated: SendImageStateUi
}
