/*
 * An amount whose value and currency are both strings; @Expose matters only when Gson filters by
 * it.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmountMy (
    @Expose
    @SerializedName("value")
    var value: String,
    @Expose
    @SerializedName("currency")
    var currency: String
)
