/*
 * Declares the auto-payment contract: suspend calls to activate and deactivate auto-payment that
 * return Event-wrapped responses, and a synchronous lookup of the default payment provider, which
 * may be null.
 */
package ru.sybetra.myufanet.payment.domain

import ru.sybetra.database.models.PaymentProviderModel
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.payment.domain.models.autoPayments.ActivateAutoPaymentResponse
import ru.sybetra.myufanet.payment.domain.models.autoPayments.DeactivateAutoPaymentResponse

interface AutoPaymentRepo {
    suspend fun activateAutoPayment(
        contractId: Int?,
        billingId: String?,
        amount: Int
    ): Event<ActivateAutoPaymentResponse>
    suspend fun deactivateAutoPayment(contractId: Int?, billingId: String?): Event<DeactivateAutoPaymentResponse>
    fun getDefaultPaymentProvider(): PaymentProviderModel?
}
