/*
 * Runs the opposite way to its sibling mappers: it turns a domain DeleteAccess into the
 * DeleteAccessRequest body, copying contract, billing, group and customer ids unchanged.
 */
package ru.sybetra.devicesandaccess.internal.access.data.mappers

import javax.inject.Inject

import ru.sybetra.devicesandaccess.internal.access.data.models.DeleteAccessRequest
import ru.sybetra.devicesandaccess.internal.access.domain.models.DeleteAccess
import ru.sybetra.utils.common.Mapper

internal class DeleteAccessToDeleteAccessRequestMapper @Inject constructor() :
	Mapper<DeleteAccess, DeleteAccessRequest> {

	override fun transform(data: DeleteAccess): DeleteAccessRequest {
		return DeleteAccessRequest(
			contractId = data.contractId,
			billingId = data.billingId,
			group = data.group,
			customerIds = data.customerIds
		)
	}
}
