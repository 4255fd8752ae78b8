package ru.sybetra.myufanet.core.data.user.mapper

import javax.inject.Inject
import ru.sybetra.domain.user.model.User
import ru.sybetra.myufanet.models.user.UserDto
import ru.sybetra.utils.common.Mapper

/**
 * Fields absent from the DTO become null, and missing push flags default to false rather than
 * staying unknown.
 */
class UserDtoToUserMapper @Inject constructor() : Mapper<UserDto, User> {
    override fun transform(data: UserDto): User {
        // The DTO carries no local credentials, contract or push token; the last flag is taken from accountPush
        return User(
            data.customerId,
            null,
            null,
            null,
            null,
            data.customerTitle,
            null,
            data.phones.firstOrNull(),
            data.email,
            null,
            null,
            data.accountPush ?: false,
            data.avrPprPush ?: false,
            data.accountPush ?: false
        )
    }
}
