/*
 * Declares the use case that requests an SMS code for a phone number, reporting failures as a
 * BusinessStatusCode.
 */
package ru.sybetra.myufanet.authorization.domain

import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode

interface SendSmsCodeForAuthUseCase {
    operator fun invoke(phoneNumber: String): Flow<RepositoryResult<Unit, BusinessStatusCode>>
}
