/*
 * Immutable SIP credentials; Gson reads rentalTime from rental_time, other keys by name.
 */
package ru.sybetra.domain.models

import com.google.gson.annotations.SerializedName

class SipAccount(
    val login: String,
    val password: String,

    @SerializedName("rental_time")
    val rentalTime: String
)
