/*
 * Models the phone to show: none, loading, or a known number.
 */
package ru.sybetra.myufanet.changePass.presentation.vm

sealed class UserPhoneState {
    object EmptyPhoneState : UserPhoneState()
    object LoadingState : UserPhoneState()
    class NotEmptyPhoneState(val phone: String) : UserPhoneState()
}
