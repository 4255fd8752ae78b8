/*
 * Lists the states of a convergent tariff, which Gson matches to the lowercase JSON strings.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

enum class TypeStatusConvergentTariff {
    @SerializedName("enabled")
    ENABLED,

    @SerializedName("disabled")
    DISABLED,

    @SerializedName("suspended")
    SUSPENDED
}
