/*
 * A tariff bundle with product ids, status and cost.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

/**
 * timeFrom and timeTo may be null, and name is read from tariff_name.
 */
data class BundleConvergentTariff(
    val timeFrom: Long?,
    val timeTo: Long?,
    val products: List<Long>,
    val status: StatusConvergentTariff,
    @SerializedName("tariff_name")
    val name: String,
    val cost: Float
)
