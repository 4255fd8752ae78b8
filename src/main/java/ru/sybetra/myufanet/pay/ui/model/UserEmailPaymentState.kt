/*
 * Email step state, defaulting to hidden, unknown email presence and empty email.
 */
package ru.sybetra.myufanet.pay.ui.model

data class UserEmailPaymentState(
    val isVisible: Boolean = false,
    val userHasEmail: Boolean? = null,
    val email: String = "",
)
