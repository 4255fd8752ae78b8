/*
 * Suspends on the repository's logout and passes its Result through, leaving success and failure
 * handling to the caller.
 */
package ru.sybetra.domain.user.usecase

import javax.inject.Inject
import ru.sybetra.domain.user.repository.UserRepository

class LogOutOfProfileUseCase @Inject constructor(
    private val repository: UserRepository
) {
    suspend operator fun invoke(): Result<Unit> = repository.logOutOfProfile()
}
