/*
 * Gson model of a contract returned by search, mapping snake_case JSON keys onto the contract id,
 * billing id, title, person type, address and payment providers.
 */
package ru.sybetra.myufanet.addContract.models

import com.google.gson.annotations.SerializedName

import ru.sybetra.myufanet.models.authorization.contracts.Balance
import ru.sybetra.myufanet.models.authorization.contracts.ContractAddress
import ru.sybetra.myufanet.models.authorization.contracts.PaymentProvider

data class SearchContractDetail(
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    val billingId: String,
    @SerializedName("contract_title")
    val contractTitle: String,
    @SerializedName("person_type")
    val personType: String,
    val balance: Balance,
    @SerializedName("contract_address")
    val contractAddress: ContractAddress,
    @SerializedName("payment_providers")
    val paymentProviders: List<PaymentProvider>
)
