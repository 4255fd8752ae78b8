/*
 * Use case that hands the SMS code to the CustomerRepository for checking during a phone number
 * change and returns its Flow of RepositoryResult values unchanged.
 */
package ru.sybetra.myufanet.more.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.more.domain.CustomerRepository

class CheckSmsCodeToChangePhoneNumberUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) {
    operator fun invoke(smsCode: String): Flow<RepositoryResult<Unit, BusinessStatusCode>> =
        customerRepository.checkSmsCodeToChangePhoneNumber(smsCode)
}
