/*
 * Returns the repository's local user Flow as is, adding no mapping, filtering or dispatching of
 * its own.
 */
package ru.sybetra.domain.user.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.domain.user.model.User
import ru.sybetra.domain.user.repository.UserRepository

class GetLocalUserFlowUseCase @Inject constructor(
    private val repository: UserRepository
) {
    operator fun invoke(): Flow<User> = repository.getLocalUserFlow()
}
