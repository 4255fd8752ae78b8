/*
 * Forwards the phone number and request id to AuthRepo.authByPhone and returns its flow as is;
 * errors arrive as String values inside RepoResult.
 */
package ru.sybetra.myufanet.authorization.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.authorization.data.models.RepoResult

class AuthByCallUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo
) : AuthByCallUseCase {

    override suspend fun invoke(phoneNumber: String, requestId: String): Flow<RepoResult<Unit, String>> {
        return authRepo.authByPhone(phone = phoneNumber, requestId = requestId)
    }

}
