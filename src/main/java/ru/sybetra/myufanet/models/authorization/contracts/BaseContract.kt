/*
 * Core contract record parsed from JSON: identifiers, address, title and attached services.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

/**
 * The fields are declared non-null, but Gson bypasses the Kotlin constructor, so a missing key can
 * still leave them null, or 0 for contractId.
 */
data class BaseContract(
    @SerializedName("address")
    val address: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    val billingId: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("person_type")
    val personType: String?,
    val services: List<String>,
    @SerializedName("services_id")
    val serviceIds: List<Int>?,
)
