/*
 * Payload type that ResponseWrapper carries back from createOtm.
 */
package ru.sybetra.myufanet.createContract.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads JSON key otm_process into this camel-case property.
 */
data class OtmResponse(
    @SerializedName("otm_process")
    val otmProcess: String
)
