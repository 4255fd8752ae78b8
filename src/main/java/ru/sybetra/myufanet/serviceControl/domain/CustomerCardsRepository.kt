/*
 * Domain contract that fetches a contract's card list by contract id and billing id, wrapped in
 * Event.
 */
package ru.sybetra.myufanet.serviceControl.domain

import ru.sybetra.myufanet.cerberCrypt.models.userAccessCard.CardListData
import ru.sybetra.myufanet.helpers.Event

interface CustomerCardsRepository {
    suspend fun getAccessCards(contractId: Int, billingId: String): Event<CardListData>
}
