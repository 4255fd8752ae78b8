/*
 * Converts a stored UserModel into the domain User by copying its fields across.
 */
package ru.sybetra.myufanet.core.data.user.mapper

import javax.inject.Inject
import ru.sybetra.database.models.UserModel
import ru.sybetra.domain.user.model.User
import ru.sybetra.utils.common.Mapper

class UserEntityToUserMapper @Inject constructor() : Mapper<UserModel, User> {
    override fun transform(data: UserModel): User {
        // Arguments are positional and must follow the User constructor order; the third slot has
        // no UserModel source and stays null.
        return User(
            data.customerId,
            data.id,
            null,
            data.login,
            data.pass,
            data.customerTitle,
            data.isGuest,
            data.phone,
            data.email,
            data.mainContractId,
            data.pushToken,
            data.accountPush,
            data.avrPush,
            data.hasLocalPassword
        )
    }
}
