/*
 * Declares the use case that completes phone-call authorization for a number and request id.
 */
package ru.sybetra.myufanet.authorization.domain

import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.authorization.data.models.RepoResult

interface AuthByCallUseCase {
    suspend operator fun invoke(phoneNumber: String, requestId: String): Flow<RepoResult<Unit, String>>
}
