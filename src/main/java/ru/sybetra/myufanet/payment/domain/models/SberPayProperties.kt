/*
 * Sber payment limits and a support flag; all three are nullable, so absent values must be handled
 * before any amount check.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.SerializedName

class SberPayProperties(
    @SerializedName("minAmount") val minAmount: Number?,
    @SerializedName("maxAmount") val maxAmount: Number?,
    @SerializedName("isSupported") val isSupported: Boolean?
)
