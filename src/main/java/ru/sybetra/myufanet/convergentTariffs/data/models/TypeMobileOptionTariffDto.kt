/*
 * Bundle kinds, which Gson maps from the INTERNET_BUNDLE, PHONE_BUNDLE and SMS_BUNDLE strings
 * rather than constant names.
 */
package ru.sybetra.myufanet.convergentTariffs.data.models

import com.google.gson.annotations.SerializedName

enum class TypeMobileOptionTariffDto {
    @SerializedName("INTERNET_BUNDLE")
    INTERNET,
    @SerializedName("PHONE_BUNDLE")
    PHONE,
    @SerializedName("SMS_BUNDLE")
    SMS
}
