/*
 * Enumerates screen modes; a single ViewState value selects exactly one mode.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.state

enum class ViewState {
    SHIMMER,
    CHANGE_PASSWORD,
    ADD_PHONE_NUMBER,
    CHANGE_PASSWORD_IS_NOT_AVAILABLE,
    SMS_CONFIRM
}
