/*
 * Fetches balance detail for a contract and a date range through ApiRepository and wraps the
 * outcome in an Event, either success with the data or error with a message.
 */
package ru.sybetra.myufanet.payment.data

import javax.inject.Inject
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.handleError
import ru.sybetra.myufanet.payment.domain.PaymentHistoryRepo
import ru.sybetra.myufanet.serviceControl.domain.models.balanceDetail.BalanceDetailPayments

class PaymentHistoryRepoImpl @Inject constructor(
    var apiRepository: ApiRepository,
) : PaymentHistoryRepo {

    override suspend fun getPaymentHistory(
        contractId: Int,
        billingId: String,
        dateFrom: Long,
        dateTo: Long
    ): Event<BalanceDetailPayments> {
        return try {
            val response = apiRepository.getBalanceDetail(
                contractId = contractId,
                billingId = billingId,
                date_start = dateFrom,
                date_end = dateTo
            )
            // Any statusId other than 200 gives a generic request error, even if data is present.
            // A 200 with null data gives a separate history error.
            if (response.statusId != 200) {
                Event.error("При отправке запроса произошла ошибка. " +
                        "Попробуйте повторить позже.")
            } else if (response.data != null) {
                Event.success(response.data)
            } else {
                Event.error("Ошибка получения истории платежей.")
            }
        } catch (e: Throwable) {
            // Any Throwable from the call is turned into an Event by handleError rather than
            // rethrown.
            handleError(e)
        }
    }

}
