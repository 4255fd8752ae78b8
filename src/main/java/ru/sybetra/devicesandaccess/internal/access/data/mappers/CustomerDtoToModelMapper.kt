/*
 * Turns one parsed customer into a domain Customer, copying title, type and id as they are; the
 * contract mapper calls it for every entry of both user lists.
 */
package ru.sybetra.devicesandaccess.internal.access.data.mappers

import javax.inject.Inject

import ru.sybetra.devicesandaccess.internal.access.data.models.CustomerDto
import ru.sybetra.devicesandaccess.internal.access.domain.models.Customer
import ru.sybetra.utils.common.Mapper

internal class CustomerDtoToModelMapper @Inject constructor() : Mapper<CustomerDto, Customer> {

	override fun transform(data: CustomerDto): Customer {
		return Customer(
			customerTitle = data.customerTitle,
			type = data.type,
			id = data.id
		)
	}
}
