/*
 * Groups a structure's contracts into four lists by JSON key: "contracts" fills mainContracts, and
 * "add_contracts", "guest_contracts" and "silent_contracts" fill the others.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

data class StructureDetail(
    @SerializedName("contracts") val mainContracts: List<BaseContract>,
    @SerializedName("add_contracts") val addedContracts: List<BaseContract>,
    @SerializedName("guest_contracts") val guestContracts: List<BaseContract>,
    @SerializedName("silent_contracts") val silentContracts: List<BaseContract>
)
