/*
 * The same three policy fields as PasswordPolicyRemote, with no Gson name mappings.
 */
package ru.sybetra.myufanet.changePass.data.models

data class PasswordPolicyUi(
    val pattern: String,
    val patternMessage: String,
    val isUpdateSupported: Boolean,
)
