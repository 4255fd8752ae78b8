/*
 * Use case that asks the CustomerRepository to send an SMS code to the given phone number for a
 * phone change and returns the resulting Flow unchanged.
 */
package ru.sybetra.myufanet.more.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.more.domain.CustomerRepository

class SendSmsCodeToChangePhoneNumberUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) {
    operator fun invoke(phoneNumber: String): Flow<RepositoryResult<Unit, BusinessStatusCode>> =
        customerRepository.sendSmsCodeToChangePhoneNumber(phoneNumber)
}
