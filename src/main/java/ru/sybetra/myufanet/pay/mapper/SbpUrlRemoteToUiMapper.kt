/*
 * Returns the data string of an FpsPaymentResponse, or an empty string when it is null.
 */
package ru.sybetra.myufanet.pay.mapper

import ru.sybetra.myufanet.payment.domain.models.FpsPaymentResponse
import ru.sybetra.utils.common.Mapper

class SbpUrlRemoteToUiMapper: Mapper<FpsPaymentResponse, String> {

    override fun transform(data: FpsPaymentResponse): String =
        data.data ?: ""
}
