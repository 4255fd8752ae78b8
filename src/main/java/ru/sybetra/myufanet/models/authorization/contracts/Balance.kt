/*
 * Balance figures parsed by Gson, where outputSaldo maps to output_saldo.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("output_saldo")
    val outputSaldo: Float,
    val recommended: Float
)
