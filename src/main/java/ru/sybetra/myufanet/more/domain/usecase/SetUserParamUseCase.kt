/*
 * Use case that passes a parameter name and value to the repository's suspending setUserParam and
 * returns its Result.
 */
package ru.sybetra.myufanet.more.domain.usecase

import javax.inject.Inject

import ru.sybetra.myufanet.more.domain.CustomerRepository

class SetUserParamUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) {
    suspend operator fun invoke(param: String, value: String): Result<Unit> =
        customerRepository.setUserParam(param, value)
}
