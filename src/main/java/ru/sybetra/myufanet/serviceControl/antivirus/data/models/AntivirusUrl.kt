package ru.sybetra.myufanet.serviceControl.antivirus.data.models

import com.google.gson.annotations.SerializedName

/**
 * Payload of the antivirus request: the download link, null when the server sends none.
 */
data class AntivirusUrl(
    @SerializedName("url") val url: String?
)
