/*
 * Drives the SMS-confirmation section from a countdown value: null hides it, a positive value
 * shows the running timer, and anything below one offers resending.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.localization.R
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.show

internal class CountdownCollector(
    private val fragment: ChangePasswordFragment
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) = with(fragment) {
        with(binding.changePasswordViews) {
            if (value == null) {
                llSmsConfirm.gone()
            } else {
                llSmsConfirm.show()
                // Zero and negative values both count as expired, so 0 hides the keyboard, shows
                // the resend text and hides the timer.
                if (value < 1) {
                    fragment.hideKeyboard()
                    tvSendCodeAgain.show()
                    tvTimer.gone()
                } else {
                    tvSendCodeAgain.gone()
                    // While counting, focus goes to the code field and the change-password button
                    // stays hidden; 42 fills text_during with "42".
                    edCode.requestFocus()
                    btnChangePassword.gone()
                    tvTimer.show()
                    tvTimer.text = getString(R.string.text_during, value.toString())
                }
            }
        }
    }

}
