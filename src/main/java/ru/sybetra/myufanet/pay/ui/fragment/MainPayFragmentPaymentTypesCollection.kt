/*
 * Pushes each payment-type list into the types adapter while the lifecycle is at least the given
 * state, then rechecks the sum requirements.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.pay.ui.model.PaymentTypesData

private suspend inline fun MainPayFragment.observePaymentTypes(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<PaymentTypesData>
) {
    owner.repeatOnLifecycle(state) {
        flow.collect { data ->
            Log.d("observePaymentTypes", data.paymentTypeUiList.toString())
            // toList hands the adapter a new list rather than the emitted one.
            typesAdapter.types = data.paymentTypeUiList.toList()
            checkSumRequirements()

            if (data.isNeedMoveToStart) {
                binding.rvPaymentMethods.scrollToPosition(0)
                // After scrolling to the first item, the view model is told that the scroll has
                // happened.
                viewModel.scrolledToStartPositionTypes()
            }
        }
    }
}
