/*
 * Implements the autopayment repository by calling AutoPaymentApi through networkRequestWrapper.
 * Each call hands that wrapper the network call as a request lambda, plus a mapper that reads one
 * field from the value it is given, and returns a Result of a domain model.
 */
package ru.sybetra.autopayment.internal.data

import javax.inject.Inject

import ru.sybetra.autopayment.internal.data.models.ActivateAutoPaymentRequest
import ru.sybetra.autopayment.internal.domain.AutoPaymentRepository
import ru.sybetra.autopayment.internal.domain.models.DeactivateAutoPayment
import ru.sybetra.autopayment.internal.domain.models.RedirectUrl
import ru.sybetra.network.networkRequestWrapper

class AutoPaymentRepositoryImpl @Inject constructor(private val api: AutoPaymentApi) :
    AutoPaymentRepository {

    /**
     * Packs the three arguments into an ActivateAutoPaymentRequest body. The mapper keeps only
     * redirectUrl, wrapped as RedirectUrl.
     */
    override suspend fun activateAutoPayment(
        contractId: Int,
        billingId: String,
        amount: Int
    ): Result<RedirectUrl> = networkRequestWrapper(
        request = {
            api.activateAutoPayment(
                ActivateAutoPaymentRequest(
                    contractId = contractId,
                    billingId = billingId,
                    amount = amount
                )
            )
        },
        mapper = { RedirectUrl(url = it.redirectUrl) }
    )

    /**
     * The mapper copies only status into DeactivateAutoPayment.
     */
    override suspend fun deactivateAutoPayment(
        contractId: Int,
        billingId: String
    ): Result<DeactivateAutoPayment> = networkRequestWrapper(
        request = { api.deactivateAutoPayment(contractId = contractId, billingId = billingId) },
        mapper = { DeactivateAutoPayment(it.status) }
    )
}
