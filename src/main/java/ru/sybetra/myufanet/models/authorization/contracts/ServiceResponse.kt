/*
 * Describes one service of a contract as Gson reads it from JSON: its status, products, current
 * and available tariffs, actions, costs and address. SerializedName binds the snake_case JSON keys
 * to the camelCase properties.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

/**
 * serviceCost is read from either "service_cost" or "cost", whichever key the JSON carries, and is
 * written back as "service_cost". simPhoneNumber is the only nullable field.
 */
data class ServiceResponse(
    @SerializedName("service_id") val serviceId: Int,
    @SerializedName("service_title") val serviceTitle: String,
    @SerializedName("service_status") val serviceStatus: String,
    @SerializedName("service_status_code") val serviceStatusCode: Int,
    val products: List<Product>,
    @SerializedName("period_end") val periodEnd: Long,
    @SerializedName("service_title_name") val serviceTitleName: String,
    @SerializedName("service_title_id") val serviceTitleId: Int,
    @SerializedName("service_group_id") val serviceGroupId: Int,
    @SerializedName("contract_id") val contractId: Long,
    @SerializedName("date_from") val dateFrom: String,
    val tariff: Tariff,
    @SerializedName("sim_phone") val simPhoneNumber: String?,
    @SerializedName("service_actions") val serviceActions: List<ServiceAction>,
    @SerializedName(value = "service_cost", alternate = ["cost"]) val serviceCost: Float,
    @SerializedName("cost_dependencies") val costDependencies: Map<String, Double>,
    @SerializedName("affects") val affects: Map<String, Map<String, Double>>,
    val tariffs: List<Tariff>,
    val address: ContractAddress
)
