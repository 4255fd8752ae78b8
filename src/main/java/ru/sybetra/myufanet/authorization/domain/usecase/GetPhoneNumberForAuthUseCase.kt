/*
 * Asks AuthRepoImpl for an AuthByCallResponse for the given phone number and returns its Result
 * unchanged, as a suspend operator callable like a function.
 */
package ru.sybetra.myufanet.authorization.domain.usecase

import javax.inject.Inject
import ru.sybetra.myufanet.authorization.data.AuthRepoImpl
import ru.sybetra.myufanet.models.authorization.AuthByCallResponse

class GetPhoneNumberForAuthUseCase @Inject constructor(
    private val repository: AuthRepoImpl
) {

    suspend operator fun invoke(phoneNumber: String): Result<AuthByCallResponse> {
        return repository.getPhoneNumberForAuth(phoneNumber)
    }
}
