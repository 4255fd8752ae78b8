/*
 * Converts a UserDto into the domain UserInfo by copying each of its eight fields across by name.
 * It applies no defaults or validation, so null values and an empty phone list pass through
 * unchanged.
 */
package ru.sybetra.myufanet.more.data.mapper

import javax.inject.Inject

import ru.sybetra.myufanet.models.user.UserDto
import ru.sybetra.myufanet.more.domain.models.UserInfo
import ru.sybetra.utils.common.Mapper

class CustomerInfoToDomainMapper @Inject constructor() : Mapper<UserDto, UserInfo> {

    override fun transform(data: UserDto): UserInfo {
        return UserInfo(
            customerId = data.customerId,
            personType = data.personType,
            customerTitle = data.customerTitle,
            phones = data.phones,
            accountPush = data.accountPush,
            avrPprPush = data.avrPprPush,
            hasLocalPassword = data.hasLocalPassword,
            email = data.email
        )
    }

}
