/*
 * Token pair with access lifetime; Gson fills accessExpiresIn from the expires_in key.
 */
package ru.sybetra.myufanet.models.authorization.token

import com.google.gson.annotations.SerializedName

data class TokenDetail(
    val access: String,

    val refresh: String,

    @SerializedName("expires_in")
    val accessExpiresIn: Double
)
