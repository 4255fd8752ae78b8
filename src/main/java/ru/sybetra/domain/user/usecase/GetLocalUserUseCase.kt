/*
 * Reads the local user synchronously from the repository; the declared nullable return widens the
 * repository's non-null User.
 */
package ru.sybetra.domain.user.usecase

import javax.inject.Inject
import ru.sybetra.domain.user.model.User
import ru.sybetra.domain.user.repository.UserRepository

class GetLocalUserUseCase @Inject constructor(
    private val repository: UserRepository
) {
    operator fun invoke(): User? = repository.getLocalUser()
}
