/*
 * Builds a domain Contract from a ContractDto, handing every authorized and guest customer and the
 * address to the two injected mappers.
 */
package ru.sybetra.devicesandaccess.internal.access.data.mappers

import javax.inject.Inject

import ru.sybetra.devicesandaccess.internal.access.data.models.ContractDto
import ru.sybetra.devicesandaccess.internal.access.domain.models.Contract
import ru.sybetra.utils.common.Mapper

internal class ContractDtoToModelMapper @Inject constructor(
	private val addressDtoToModelMapper: ContractAddressDtoToModelMapper,
	private val customerDtoToModelMapper: CustomerDtoToModelMapper
) : Mapper<ContractDto, Contract> {

	override fun transform(data: ContractDto): Contract {
		// Both user lists keep their order and length, and an empty list maps to an empty one; a
		// missing address stays null and is never passed to the address mapper.
		return Contract(
			contractTitle = data.contractTitle,
			contractId = data.contractId,
			billingId = data.billingId,
			authorizedUsers = data.authorizedUsers.map { customerDtoToModelMapper.transform(it) },
			guestUsers = data.guestUsers.map { customerDtoToModelMapper.transform(it) },
			address = data.address?.let { addressDtoToModelMapper.transform(it) }
		)
	}
}
