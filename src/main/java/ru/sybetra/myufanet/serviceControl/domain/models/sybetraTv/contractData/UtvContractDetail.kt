/*
 * Groups a UtvContractUser, the packets on offer, the subscriptions already held and a
 * UtvUserInstance, and UtvContractData nests it as detail.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData

import com.google.gson.annotations.SerializedName

data class UtvContractDetail(
    @SerializedName("user") val user: UtvContractUser,
    @SerializedName("available_subscriptions") val availableSubscriptions: List<UtvBaseSubscription>,
    @SerializedName("user_subscriptions") val userSubscriptions: List<UserSubscription>,
    @SerializedName("users_instance") val usersInstance: UtvUserInstance
)
