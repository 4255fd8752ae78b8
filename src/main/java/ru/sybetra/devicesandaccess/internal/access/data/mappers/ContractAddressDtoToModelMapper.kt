/*
 * Copies a parsed contract address into the domain ContractAddress field by field, with no checks
 * or defaults, so any null city, street, house or flat from the DTO passes through unchanged.
 */
package ru.sybetra.devicesandaccess.internal.access.data.mappers

import javax.inject.Inject

import ru.sybetra.devicesandaccess.internal.access.data.models.ContractAddressDto
import ru.sybetra.devicesandaccess.internal.access.domain.models.ContractAddress
import ru.sybetra.utils.common.Mapper

internal class ContractAddressDtoToModelMapper @Inject constructor() :
	Mapper<ContractAddressDto, ContractAddress> {

	override fun transform(data: ContractAddressDto): ContractAddress {
		return ContractAddress(
			city = data.city,
			cityId = data.cityId,
			street = data.street,
			streetId = data.streetId,
			house = data.house,
			houseId = data.houseId,
			flat = data.flat
		)
	}
}
