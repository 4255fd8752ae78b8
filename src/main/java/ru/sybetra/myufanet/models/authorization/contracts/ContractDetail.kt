/*
 * Describes one contract as Gson reads it from a JSON object. It holds identifiers, status text
 * and code, a start value, customer data, nested balance and address objects, lists of payment
 * providers, objects, services and cashback entries, a cashback sum and a bundle. Snake_case keys
 * map to camelCase properties through SerializedName, and the other properties use keys of the
 * same name.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

/**
 * Only autopayment is typed nullable, but Gson sets fields by reflection, so a key missing from
 * the JSON can still leave any property null.
 */
data class ContractDetail (
    @SerializedName("contract_id")
    val contractId: Int,
    @SerializedName("billing_id")
    val billingId: String,
    @SerializedName("contract_title")
    val contractTitle: String,
    @SerializedName("contract_status")
    val contractStatus: String,
    @SerializedName("contract_status_code")
    val contractStatusCode: Int,
    @SerializedName("date_from")
    val dateFrom: Long,
    @SerializedName("person_type")
    val personType: String,
    @SerializedName("customer_name")
    val customerName: String,
    val balance: Balance,
    @SerializedName("contract_address")
    val contractAddress: ContractAddress,
    @SerializedName("payment_providers")
    val paymentProviders: List<PaymentProvider>,
    val autopayment: AutoPayment?,
    val objects: List<ContractObject>,
    val services: List<ServiceResponse>,
    @SerializedName("cashback")
    val cashBack: List<ContractCashBack>,
    @SerializedName("cashback_sum")
    val cashBackSum: Int,
    @SerializedName("bundle")
    val bundleConvergentTariff: BundleConvergentTariff
)
