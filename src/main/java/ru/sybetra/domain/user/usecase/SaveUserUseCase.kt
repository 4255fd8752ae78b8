/*
 * Hands the User straight to the repository's non-suspending save; the call returns Unit and gives
 * no success or failure signal.
 */
package ru.sybetra.domain.user.usecase

import javax.inject.Inject
import ru.sybetra.domain.user.model.User
import ru.sybetra.domain.user.repository.UserRepository

class SaveUserUseCase @Inject constructor(
    private val repository: UserRepository
) {

    operator fun invoke(
        user: User
    ) = repository.saveUser(user)
}
