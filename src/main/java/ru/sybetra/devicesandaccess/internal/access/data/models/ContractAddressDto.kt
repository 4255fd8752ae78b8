/*
 * Gson target for the address object of a contract; every field is nullable, so any key absent
 * from the JSON simply yields null.
 */
package ru.sybetra.devicesandaccess.internal.access.data.models

import com.google.gson.annotations.SerializedName

internal data class ContractAddressDto(
	@SerializedName("city")
	val city: String?,
	@SerializedName("city_id")
	val cityId: Int?,
	@SerializedName("street")
	val street: String?,
	@SerializedName("street_id")
	val streetId: Int?,
	@SerializedName("house")
	val house: String?,
	@SerializedName("house_id")
	val houseId: Int?,
	@SerializedName("flat")
	val flat: String?,
)
