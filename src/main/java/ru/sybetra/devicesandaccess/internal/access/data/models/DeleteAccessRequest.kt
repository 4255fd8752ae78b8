/*
 * Body of a delete-access request; the list customerIds goes out under the singular key
 * customer_id, and every field but contractId may be null.
 */
package ru.sybetra.devicesandaccess.internal.access.data.models

import com.google.gson.annotations.SerializedName

internal data class DeleteAccessRequest(
	@SerializedName("contract_id")
	val contractId: Int,
	@SerializedName("billing_id")
	val billingId: String?,
	@SerializedName("group")
	val group: String?,
	@SerializedName("customer_id")
	val customerIds: List<Int>?,
)
