/*
 * Turns a payment status response into just its PaymentStatus, using the same string table as the
 * init and finish mappers.
 */
package ru.sybetra.myufanet.pay.mapper

import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentStatusResponse
import ru.sybetra.utils.common.Mapper

class PaymentStatusRemoteToUiMapper : Mapper<TinkoffPaymentStatusResponse, PaymentStatus> {

    /**
     * Exact, case-sensitive matches only; anything else yields PaymentStatus.New with the response
     * message.
     */
    override fun transform(data: TinkoffPaymentStatusResponse): PaymentStatus =
        when (data.status) {
            "CHECKING" -> PaymentStatus.Checking(data.message)
            "SUCCESS" -> PaymentStatus.Success(data.message)
            "FAIL" -> PaymentStatus.Fail(data.message)
            "REFUNDED" -> PaymentStatus.Refunded(data.message)
            "CONFIRMATION" -> PaymentStatus.Confirmation(data.message)
            "CANCELED" -> PaymentStatus.Canceled(data.message)
            else -> PaymentStatus.New(data.message)
        }
}
