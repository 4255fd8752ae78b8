/*
 * Holds a convergent tariff's status, with its kind read from the JSON key "externalId".
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

data class StatusConvergentTariff(
    val id: Int,
    val title: String,
    @SerializedName("externalId") val type: TypeStatusConvergentTariff
)
