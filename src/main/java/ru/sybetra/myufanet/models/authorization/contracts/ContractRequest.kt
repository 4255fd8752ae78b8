package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable vars, and Gson leaves null fields out of the JSON by default.
 */
data class ContractRequest (
    var contracts: List<BaseContractRequest>?,
    var flags: List<String>?
) {
    /**
     * Each entry pairs an integer contract_id with a string billing_id.
     */
    data class BaseContractRequest (
        @SerializedName("contract_id")
        val contractId: Int,
        @SerializedName("billing_id")
        val billingId: String
    )
}
