/*
 * Contract and billing identifiers, which Gson reads from the contract_id and billing_id JSON
 * keys.
 */
package ru.sybetra.stories.internal.data.model

import com.google.gson.annotations.SerializedName

internal data class PromotionDto(
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    val billingId: String
)
