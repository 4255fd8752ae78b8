/*
 * Forwards the phone number to AuthRepo.sendSmsCodeForAuth and returns its flow unchanged. Like
 * AuthBySmsCodeUseCaseImpl, it is non-suspend and can be called outside a coroutine.
 */
package ru.sybetra.myufanet.authorization.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode

class SendSmsCodeForAuthUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo
) : SendSmsCodeForAuthUseCase {

    override fun invoke(phoneNumber: String): Flow<RepositoryResult<Unit, BusinessStatusCode>> {
        return authRepo.sendSmsCodeForAuth(phoneNumber)
    }

}
