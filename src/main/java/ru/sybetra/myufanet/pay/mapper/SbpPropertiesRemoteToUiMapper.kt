/*
 * Ignores the properties map and always returns a one-item list holding a default PaymentType.Sbp,
 * even for an empty map.
 */
package ru.sybetra.myufanet.pay.mapper

import ru.sybetra.myufanet.pay.ui.model.PaymentType
import ru.sybetra.myufanet.payment.domain.models.TinkoffPropertiesResponse
import ru.sybetra.utils.common.Mapper

class SbpPropertiesRemoteToUiMapper: Mapper<Map<String,TinkoffPropertiesResponse>, List<PaymentType.Sbp>> {

    override fun transform(data: Map<String, TinkoffPropertiesResponse>) =
        listOf(PaymentType.Sbp())
}
