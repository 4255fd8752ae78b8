/*
 * Access and refresh tokens, with the access lifetime that Gson reads from expires_in.
 */
package ru.sybetra.myufanet.changePass.data.models

import com.google.gson.annotations.SerializedName

class ChangePassDetail(
    val access: String,
    val refresh: String,
    @SerializedName("expires_in")
    val accessExpiresIn: Double
)
