/*
 * Gson body pairing device and registration ids, each defaulting to empty.
 */
package ru.sybetra.myufanet.models

import com.google.gson.annotations.SerializedName

class FirebaseRequest(
    @SerializedName("device_id")
    var deviceId: String = "",

    @SerializedName("registration_id")
    var registrationId: String = ""
)
