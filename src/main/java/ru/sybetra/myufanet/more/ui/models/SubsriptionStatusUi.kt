/*
 * Immutable pair of flags for payment and failure push subscriptions.
 */
package ru.sybetra.myufanet.more.ui.models

data class SubsriptionStatusUi(
    val paymentPush: Boolean,
    val failurePush: Boolean,
)
