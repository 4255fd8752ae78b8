/*
 * Sends the SMS code: forwards the account ids, new password and logout flag to the repository and
 * returns its Result unchanged.
 */
package ru.sybetra.changepasswordimpl.internal.domain.usecase

import javax.inject.Inject
import ru.sybetra.changepasswordimpl.internal.domain.repository.ChangePasswordRepository

internal class ChangePasswordViaSmsSendCodeUseCase @Inject constructor(
    private val repository: ChangePasswordRepository
) {
    suspend operator fun invoke(
        contractId: Int?,
        billingId: String?,
        newPassword: String?,
        needLogout: Boolean
    ): Result<Unit> {
        // The new password goes in at this step, because the check step takes only the code.
        return repository.changePasswordViaSmsSendCode(
            contractId = contractId,
            billingId = billingId,
            newPassword = newPassword,
            needLogout = needLogout
        )
    }
}
