/*
 * Reads and saves the payment email through the payment repository, and checks input before it is
 * saved.
 */
package ru.sybetra.myufanet.pay.ui.viewModel

import android.util.Patterns
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository

class EmailEditingViewModel @Inject constructor(
    private val mainPaymentRepository: MainPaymentRepository
) : ViewModel() {
    fun getEmail() = mainPaymentRepository.getEmail()
    fun setEmail(email: String) {
        mainPaymentRepository.setEmail(email)
    }

    fun validateEmail(email: String): Boolean {
        // The input is trimmed before matching. Blank input also passes, so "  " returns true and
        // an empty email counts as valid.
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() || email.isBlank()
    }
}
