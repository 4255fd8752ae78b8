/*
 * Suspends on the repository's network fetch and returns its User bare, with no Result wrapper as
 * logout and parameter updates use.
 */
package ru.sybetra.domain.user.usecase

import javax.inject.Inject
import ru.sybetra.domain.user.model.User
import ru.sybetra.domain.user.repository.UserRepository

class GetNetworkUserUseCase @Inject constructor(
    private val repository: UserRepository
) {
    suspend operator fun invoke(): User = repository.getNetworkUser()
}
