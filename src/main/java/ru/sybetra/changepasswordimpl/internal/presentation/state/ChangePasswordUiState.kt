/*
 * Immutable snapshot of the change-password screen, holding a loading code, phone number, password
 * policy and inputs, SMS code, countdown, validity flag and queued UI events.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.state

import ru.sybetra.changepasswordimpl.internal.domain.model.PasswordPolicy
import ru.sybetra.utils.event.UiEventQueue

/**
 * No field has a default, so each construction must pass every value, nulls included.
 */
internal data class ChangePasswordUiState(
    val loadingStatus: Int,
    val phoneNumber: String?,

    val passwordPolicy: PasswordPolicy?,
    val password: String?,
    val passwordConfirm: String?,
    val needLogout: Boolean,

    val smsCode: String?,
    val countdown: Long?,

    val isValidPassword: Boolean,
    val events: List<UiEventQueue>
)
