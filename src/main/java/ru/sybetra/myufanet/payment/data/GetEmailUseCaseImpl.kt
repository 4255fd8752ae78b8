/*
 * Supplies the current user's email by asking the user repository for the user on every invoke; it
 * stores nothing itself.
 */
package ru.sybetra.myufanet.payment.data

import javax.inject.Inject

import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.payment.domain.usecase.GetEmailUseCase

class GetEmailUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
): GetEmailUseCase {

    override fun invoke(): String = userRepository.getUser().email

}
