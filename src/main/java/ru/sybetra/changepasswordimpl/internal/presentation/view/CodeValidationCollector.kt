/*
 * Turns each emitted SMS code into the enabled or disabled state of the check-code button on the
 * fragment's binding.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.system.rainbow.button.rainbowButtonView.StateRainbowButton

internal class CodeValidationCollector(
    private val fragment: ChangePasswordFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) = with(fragment) {
        if (value.isNullOrBlank()) {
            binding.changePasswordViews.btnCheckSmsCode.setState(StateRainbowButton.DISABLED)
        }
        if (value != null) {
            // Length alone decides the final state here: "1234" ends DEFAULT and "123" ends
            // DISABLED, while null stops at the blank check.
            if (value.length == 4) {
                binding.changePasswordViews.btnCheckSmsCode.setState(StateRainbowButton.DEFAULT)
            } else {
                binding.changePasswordViews.btnCheckSmsCode.setState(StateRainbowButton.DISABLED)
            }
        }
    }

}
