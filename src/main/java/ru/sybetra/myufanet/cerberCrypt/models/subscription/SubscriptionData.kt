/*
 * Wraps the card package list; cardPacketList may be null, not only empty.
 */
package ru.sybetra.myufanet.cerberCrypt.models.subscription

class SubscriptionData(
    val cardPacketList: List<CardPackage>?
)
