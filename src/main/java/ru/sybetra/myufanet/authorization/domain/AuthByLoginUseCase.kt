/*
 * Declares the use case for login-and-password authorization, whose flow reports failures as a
 * BusinessStatusCode.
 */
package ru.sybetra.myufanet.authorization.domain

import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode

interface AuthByLoginUseCase {
    suspend operator fun invoke(login: String, pass: String): Flow<RepositoryResult<Unit, BusinessStatusCode>>
}
