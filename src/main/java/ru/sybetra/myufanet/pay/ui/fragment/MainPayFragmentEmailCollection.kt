/*
 * Mirrors the email payment state into the email input while the lifecycle is at least the given
 * state, showing or hiding the field.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.pay.ui.model.UserEmailPaymentState

private suspend inline fun MainPayFragment.collectEmailState(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<UserEmailPaymentState>
) {
    owner.repeatOnLifecycle(state) {
        flow.collect { data ->
            binding.inputEmail.visibility = if (data.isVisible) View.VISIBLE else View.GONE
            // An empty email leaves the text the field already holds as it is, rather than
            // clearing it.
            if (data.email.isNotEmpty()) {
                binding.inputEmail.input = data.email
            }
        }
    }
}
