/*
 * Token response; expires_in maps to accessExpiresIn, other keys match property names.
 */
package ru.sybetra.changepasswordimpl.internal.data.model

import com.google.gson.annotations.SerializedName

data class TokenDto(

    val access: String,

    val refresh: String,

    @SerializedName("expires_in")
    val accessExpiresIn: Double
)
