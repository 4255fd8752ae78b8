/*
 * Nullable string settings read from and written to JSON by Gson, each under its own key.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Properties {
    @SerializedName("default")
    @Expose
    var default: String? = null

    @SerializedName("returnUrl")
    @Expose
    var returnUrl: String? = null

    @SerializedName("savedPaymentId")
    @Expose
    var savedPaymentId: String? = null

    @SerializedName("shopId")
    @Expose
    var shopId: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null
}
