/*
 * Request body whose single field Gson writes under the key new_password.
 */
package ru.sybetra.myufanet.parentControl.domain.models

import com.google.gson.annotations.SerializedName

class PasswordRequest(
    @field:SerializedName("new_password")
    val newPassword: String
)
