/*
 * Drives enabling and disabling automatic payments for a contract and exposes each outcome as an
 * observable event. Each request method posts a loading Event synchronously, then launches a
 * coroutine in viewModelScope that replaces it with the Event returned by AutoPaymentRepo.
 * Observers therefore see loading first and the result second. Launched work is cancelled when the
 * ViewModel is cleared. The other methods pass straight through to the repository or DbUtils, plus
 * one helper for amount text.
 */
package ru.sybetra.myufanet.payment.presentation.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.PaymentProviderModel
import ru.sybetra.myufanet.authorization.SingleLiveEvent
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.payment.domain.AutoPaymentRepo
import ru.sybetra.myufanet.payment.domain.models.autoPayments.ActivateAutoPaymentResponse
import ru.sybetra.myufanet.payment.domain.models.autoPayments.DeactivateAutoPaymentResponse

class AutoPaymentVM @Inject constructor(
    private val autoPaymentRepo: AutoPaymentRepo,
    private val dbUtils: DbUtils
) : ViewModel() {

    private val _activateAutoPaymentResponse: SingleLiveEvent<Event<ActivateAutoPaymentResponse>> =
        SingleLiveEvent()
    val activateAutoPaymentResponse get() = _activateAutoPaymentResponse
    private val _deactivateAutoPaymentResponse = SingleLiveEvent<Event<DeactivateAutoPaymentResponse>>()
    val deactivateAutoPaymentResponse get() = _deactivateAutoPaymentResponse

    fun activateAutoPayment(contractId: Int?, billingId: String, amount: Int) {
        // Posted before the launch so observers get the loading state at once, even while the
        // repository call suspends.
        _activateAutoPaymentResponse.value = Event.loading()
        viewModelScope.launch {
            _activateAutoPaymentResponse.value =
                autoPaymentRepo.activateAutoPayment(contractId, billingId, amount)
        }
    }

    fun deactivateAutoPayment(contractId: Int?, billingId: String) {
        _deactivateAutoPaymentResponse.value = Event.loading()
        viewModelScope.launch {
            _deactivateAutoPaymentResponse.value =
                autoPaymentRepo.deactivateAutoPayment(contractId, billingId)
        }
    }

    // Index of the decimal point, or the text length when there is none.
    fun getDotPosition(text: String): Int {
        // For "12.50" this gives 2, and for "150" or "" it gives the length, 3 or 0.
        val dotPosition = if (text.contains(".")) text.indexOf(".") else text.length
        return if (dotPosition > 0) dotPosition else 0
    }

    /**
     * Called directly on the caller's thread, not inside viewModelScope.
     */
    fun getDefaultPaymentProvider(): PaymentProviderModel? {
        return autoPaymentRepo.getDefaultPaymentProvider()
    }

    fun getCurrentContract(): ContractModel {
        return dbUtils.getCurrentContract()
    }
}
