/*
 * Gson target for one customer entry, read from the add_user and guest_user arrays of a contract.
 */
package ru.sybetra.devicesandaccess.internal.access.data.models

import com.google.gson.annotations.SerializedName

internal data class CustomerDto(
	@SerializedName("customer_title")
	val customerTitle: String,
	@SerializedName("person_type")
	val type: String,
	@SerializedName("customer_id")
	val id: Int
)
