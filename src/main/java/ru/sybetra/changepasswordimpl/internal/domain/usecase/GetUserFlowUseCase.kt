/*
 * Returns the repository's user stream. Its values, which can be null, arrive only as the Flow is
 * collected.
 */
package ru.sybetra.changepasswordimpl.internal.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.changepasswordimpl.internal.domain.repository.ChangePasswordRepository
import ru.sybetra.domain.user.model.User

internal class GetUserFlowUseCase @Inject constructor(
    private val repository: ChangePasswordRepository
) {
    suspend operator fun invoke(): Flow<User?> {
        return repository.getUserFlow()
    }
}
