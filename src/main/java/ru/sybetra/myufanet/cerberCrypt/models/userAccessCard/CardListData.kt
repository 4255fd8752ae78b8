/*
 * Wraps the access card list; cards may be null, not only empty.
 */
package ru.sybetra.myufanet.cerberCrypt.models.userAccessCard

class CardListData(
    val cards: List<AccessCard>?
)
