/*
 * Returns the repository's answer to whether any users exist, as a plain synchronous Boolean.
 */
package ru.sybetra.domain.user.usecase

import javax.inject.Inject
import ru.sybetra.domain.user.repository.UserRepository

class HasUserUserUseCase @Inject constructor(
    private val repository: UserRepository
) {
    operator fun invoke(): Boolean  = repository.hasUsers()
}
