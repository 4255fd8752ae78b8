/*
 * rrn and auth_code stay null when the JSON omits them, because both default to null.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthorizationDetails {
    @Expose
    @SerializedName("rrn")
    var rrn: String? = null

    @Expose
    @SerializedName("auth_code")
    var authCode: String? = null
}
