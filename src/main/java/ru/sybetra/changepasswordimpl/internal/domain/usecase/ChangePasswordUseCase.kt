/*
 * Forwards a direct password change to the repository and returns its Result as is.
 */
package ru.sybetra.changepasswordimpl.internal.domain.usecase

import javax.inject.Inject
import ru.sybetra.changepasswordimpl.internal.domain.repository.ChangePasswordRepository

internal class ChangePasswordUseCase @Inject constructor(
    private val repository: ChangePasswordRepository
) {
    suspend operator fun invoke(
        contractId: Int?,
        billingId: String?,
        newPassword: String?,
        needLogout: Boolean
    ): Result<Unit> {
        // Nothing is checked here, so null ids or a null password reach the repository as given.
        return repository.changePassword(contractId, billingId, newPassword, needLogout)
    }
}
