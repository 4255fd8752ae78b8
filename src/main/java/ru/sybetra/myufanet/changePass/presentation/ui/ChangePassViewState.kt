/*
 * Models the password-change screen as one of three states: loading, content or error. Content
 * carries optional fields for the password policy, the user's phone, whether the button is
 * enabled, and the progress of password changes with and without SMS.
 */
package ru.sybetra.myufanet.changePass.presentation.ui

import ru.sybetra.myufanet.changePass.data.models.ChangePassUi
import ru.sybetra.myufanet.changePass.data.models.PasswordPolicyUi
import ru.sybetra.myufanet.changePass.presentation.vm.UserPhoneState
import ru.sybetra.myufanet.core.presentation.viewmodel.ContentViewState
import ru.sybetra.myufanet.core.presentation.viewmodel.ViewState
import ru.sybetra.myufanet.helpers.util.UiState

/**
 * UI-состояния для фичи смены пароля
 */
sealed class ChangePassViewState: ViewState {
    object Loading: ChangePassViewState()

    /**
     * Every field defaults to null, so a Content can be built with only the parts that are already
     * known.
     */
    data class Content(
        val passwordPolicyUi: PasswordPolicyUi? = null,
        val phoneStateNotEmpty: UserPhoneState.NotEmptyPhoneState? = null,
        val btnChangePassEnabled: Boolean? = null,
        val userInfo: UserPhoneState? = null,
        val passChange: UiState<Unit>? = null,
        val isPassChangeBlocked: Boolean? = null,
        val changePassUi: ChangePassUi? = null,
        val passChangeNoSms: UiState<Unit>? = null
    ): ChangePassViewState(), ContentViewState

    data class Error(
        val error: Throwable? = null
    ): ChangePassViewState()
}
