/*
 * Wraps the offer list; packets may be null, not only empty.
 */
package ru.sybetra.myufanet.cerberCrypt.models.availableSubscription

class AvailableSubscriptionData(
    val packets: List<AvailableSubscription>?
)
