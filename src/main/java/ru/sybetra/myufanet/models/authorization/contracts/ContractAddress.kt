/*
 * Contract address as city, street, house and flat text, plus numeric city, street and house ids
 * read from snake_case keys.
 */
package ru.sybetra.myufanet.models.authorization.contracts

import com.google.gson.annotations.SerializedName

import javax.annotation.Nullable

data class ContractAddress(

    @Nullable
    val city: String,
    @Nullable
    @SerializedName("city_id")
    val cityId: Int,
    @Nullable
    val street: String,
    @Nullable
    @SerializedName("street_id")val streetId: Int,
    @Nullable
    val house: String,
    @Nullable
    @SerializedName("house_id")val houseId: Int,
    @Nullable
    val flat: String
)
