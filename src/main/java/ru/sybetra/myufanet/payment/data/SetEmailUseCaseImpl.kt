/*
 * Implements SetEmailUseCase by passing the email straight to UserRepository.setEmail, with no
 * checks or changes to the value.
 */
package ru.sybetra.myufanet.payment.data

import javax.inject.Inject
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.payment.domain.usecase.SetEmailUseCase

class SetEmailUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SetEmailUseCase {
    override fun invoke(email: String) {
        userRepository.setEmail(email)
    }
}
