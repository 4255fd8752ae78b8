/*
 * Gson-mapped phone validation payload: the phone, whether the management phone is actual, and
 * lastUpdate as a Long.
 */
package ru.sybetra.myufanet.updateNumber.data.network

import com.google.gson.annotations.SerializedName

data class UpdatePhoneDetailResponse(

    @SerializedName("last_update")
    var lastUpdate: Long,
    @SerializedName("management_phone_is_actual")
    val managementPhoneIsActual: Boolean,
    val phone: String

)
