/*
 * Converts a domain User into a new database UserModel for storage.
 */
package ru.sybetra.myufanet.core.data.user.mapper

import javax.inject.Inject
import ru.sybetra.database.models.UserModel
import ru.sybetra.domain.user.model.User
import ru.sybetra.utils.common.Mapper

class UserToUserEntityMapper @Inject constructor() : Mapper<User, UserModel> {
    override fun transform(data: User): UserModel {
        return UserModel().also {
            // These four are assigned unconditionally, so a null in User becomes null in the
            // model.
            it.id = data.databaseId
            it.login = data.login
            it.pass = data.password
            it.pushToken = data.firebasePushToken

            // The rest are set only when non-null; otherwise UserModel keeps its own default.
            data.username?.let { value -> it.customerTitle = value }
            data.phoneNumber?.let { value -> it.phone = value }
            data.customerId?.let { value -> it.customerId = value }
            data.mainContractId?.let { value -> it.mainContractId = value }
            data.isGuestUser?.let { value -> it.isGuest = value }
            data.emailAddress?.let { value -> it.email = value }
            // hasParentalControl is written to hasLocalPassword, which UserEntityToUserMapper
            // passes back as the last User argument.
            data.hasParentalControl?.let { value -> it.hasLocalPassword = value }
            data.accountPush?.let { value -> it.accountPush = value }
            data.avrPprPush?.let { value -> it.avrPush = value }
        }
    }
}
