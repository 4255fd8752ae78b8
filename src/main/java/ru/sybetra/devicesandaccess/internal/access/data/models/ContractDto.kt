/*
 * Gson target for one contract; the JSON key "number" fills contractTitle and "add_user" fills
 * authorizedUsers, so renaming properties leaves the wire names untouched.
 */
package ru.sybetra.devicesandaccess.internal.access.data.models

import com.google.gson.annotations.SerializedName

internal data class ContractDto(
	@SerializedName("number")
	val contractTitle: String,
	@SerializedName("contract_id")
	val contractId: Int,
	@SerializedName("billing_id")
	val billingId: String,
	@SerializedName("add_user")
	val authorizedUsers: List<CustomerDto>,
	@SerializedName("guest_user")
	val guestUsers: List<CustomerDto>,
	@SerializedName("address")
	val address: ContractAddressDto?
)
