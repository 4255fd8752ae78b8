/*
 * Use case that calls the repository's suspending getUserInfo and returns its Result unchanged, so
 * callers must handle the failure case themselves.
 */
package ru.sybetra.myufanet.more.domain.usecase

import javax.inject.Inject

import ru.sybetra.myufanet.more.domain.CustomerRepository
import ru.sybetra.myufanet.more.domain.models.UserInfo

/**
 * usecase получение основной информации о пользователе
 */
class GetUserInfoUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) {
    suspend operator fun invoke(): Result<UserInfo> =
        customerRepository.getUserInfo()
}
