/*
 * One cashback offer with its list of conditions, active flag, sum and payment type.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

data class ContractCashBack (
    @SerializedName("cashback_id")
    val cashBackId: String,
    val title: String,
    @SerializedName("is_active")
    val isActive: Boolean,
    val sum: Int,
    val conditions: List<CashBackCondition>,
    val paymentTypeId: Int,
    val description: String)
