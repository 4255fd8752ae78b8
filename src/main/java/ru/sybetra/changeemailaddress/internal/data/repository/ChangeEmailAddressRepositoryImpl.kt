/*
 * Sends a new email address to the server and returns the Result that networkRequest builds. The
 * same address is written to UserRepository under the EMAIL parameter through networkRequest's
 * afterGetResponse callback, not before the request.
 */
package ru.sybetra.changeemailaddress.internal.data.repository

import javax.inject.Inject
import ru.sybetra.changeemailaddress.internal.data.api.ChangeEmailAddressApi
import ru.sybetra.changeemailaddress.internal.domain.repository.ChangeEmailAddressRepository
import ru.sybetra.domain.user.model.UserParameterType
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.network.networkRequest

internal class ChangeEmailAddressRepositoryImpl @Inject constructor(
    private val api: ChangeEmailAddressApi,
    private val userRepository: UserRepository
): ChangeEmailAddressRepository {
    override suspend fun setEmailAddress(emailAddress: String): Result<Unit> {
        // The request lambda relies on the API's default param, so it passes only the value. The
        // empty lambda in the middle does nothing when it is called.
        return networkRequest(
            request = { api.setEmailAddress(value = emailAddress) },
            { },
            afterGetResponse = { saveEmailAddress(emailAddress) }
        )
    }

    private fun saveEmailAddress(emailAddress: String) {
        userRepository.saveUserParameter(
            param = UserParameterType.EMAIL,
            value = emailAddress
        )
    }
}
