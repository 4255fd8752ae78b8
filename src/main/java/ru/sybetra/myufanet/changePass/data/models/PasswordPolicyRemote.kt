/*
 * Password policy as Gson parses it from the server: a pattern, its message and the
 * update_supported flag.
 */
package ru.sybetra.myufanet.changePass.data.models

import com.google.gson.annotations.SerializedName

data class PasswordPolicyRemote(
    val pattern: String,
    @SerializedName("pattern_message")
    val patternMessage: String,
    @SerializedName("update_supported")
    val isUpdateSupported: Boolean,
)
