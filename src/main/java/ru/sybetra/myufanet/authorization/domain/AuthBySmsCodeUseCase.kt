/*
 * Declares the use case that checks an SMS code for a phone number; unlike the login variant, it
 * is not suspend.
 */
package ru.sybetra.myufanet.authorization.domain

import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode

interface AuthBySmsCodeUseCase {
    operator fun invoke(phoneNumber: String, smsCode: String): Flow<RepositoryResult<Unit, BusinessStatusCode>>
}
