/*
 * Fetches a contract's access cards through ApiRepository and turns the wrapped reply into an
 * Event holding the card list or a user-facing error message; any exception from the call goes to
 * handleError instead of propagating.
 */
package ru.sybetra.myufanet.serviceControl.data

import javax.inject.Inject

import ru.sybetra.myufanet.cerberCrypt.models.userAccessCard.CardListData
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.handleError
import ru.sybetra.myufanet.serviceControl.domain.CustomerCardsRepository

class CustomerCardsRepositoryImpl @Inject constructor(
    var apiRepository: ApiRepository
): CustomerCardsRepository {

    /**
     * The status is checked before the payload, so a reply with statusId 404 gives the generic
     * retry-later error even if data is present; only statusId 200 with non-null data succeeds.
     */
    override suspend fun getAccessCards(contractId: Int, billingId: String): Event<CardListData> {
        return try {
            val cardsWrapper = apiRepository.getAccessCards(contractId, billingId)
            when {
                cardsWrapper.statusId != 200 -> {
                    Event.error(
                        error = "При отправке запроса произошла ошибка. Попробуйте повторить позже."
                    )
                }
                cardsWrapper.data != null -> {
                    Event.success(cardsWrapper.data)
                }
                else -> {
                    Event.error(
                        error = "Список каналов пуст."
                    )
                }
            }
        }catch (t: Throwable) {
            handleError(error = t)
        }
    }
}
