/*
 * Password policy response; pattern has no SerializedName, so Gson reads the JSON key pattern
 * directly.
 */
package ru.sybetra.changepasswordimpl.internal.data.model

import com.google.gson.annotations.SerializedName

data class PasswordPolicyDto(

    val pattern: String,

    @SerializedName("pattern_message")
    val patternMessage: String,

    @SerializedName("update_supported")
    val isUpdateSupported: Boolean
)
