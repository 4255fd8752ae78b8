/*
 * Converts the response to a finish-payment call into PaymentInfoUi, copying the confirmation
 * fields, message and id and turning the status string into a PaymentStatus. The mapping is
 * identical to InitPaymentRemoteToUiMapper, so a change to one likely belongs in both.
 */
package ru.sybetra.myufanet.pay.mapper

import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.pay.ui.model.PaymentInfoUi
import ru.sybetra.myufanet.payment.domain.models.TinkoffInitResponse
import ru.sybetra.utils.common.Mapper

class FinishPaymentRemoteToUiMapper : Mapper<TinkoffInitResponse, PaymentInfoUi> {

    /**
     * Status strings are matched exactly and case-sensitively; any unlisted value becomes
     * PaymentStatus.New, and every status carries the response message.
     */
    override fun transform(data: TinkoffInitResponse): PaymentInfoUi =
        PaymentInfoUi(
            confirmationBody = data.confirmationBody,
            confirmationUrl = data.confirmationUrl,
            confirmationReturnUrl = data.confirmationReturnUrl,
            message = data.message,
            status = when (data.status) {
                "CHECKING" -> PaymentStatus.Checking(data.message)
                "SUCCESS" -> PaymentStatus.Success(data.message)
                "FAIL" -> PaymentStatus.Fail(data.message)
                "REFUNDED" -> PaymentStatus.Refunded(data.message)
                "CONFIRMATION" -> PaymentStatus.Confirmation(data.message)
                "CANCELED" -> PaymentStatus.Canceled(data.message)
                else -> PaymentStatus.New(data.message)
            },
            id = data.id
        )
}
