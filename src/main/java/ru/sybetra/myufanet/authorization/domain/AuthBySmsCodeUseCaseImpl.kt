/*
 * Passes the phone number and SMS code to AuthRepo.authBySmsCode and returns its flow unchanged.
 * Being non-suspend, it can be called outside a coroutine, and every result or failure comes from
 * the repository.
 */
package ru.sybetra.myufanet.authorization.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode

class AuthBySmsCodeUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo
) : AuthBySmsCodeUseCase {

    override fun invoke(phoneNumber: String, smsCode: String): Flow<RepositoryResult<Unit, BusinessStatusCode>> {
        return authRepo.authBySmsCode(
            phoneNumber = phoneNumber,
            smsCode = smsCode
        )
    }

}
