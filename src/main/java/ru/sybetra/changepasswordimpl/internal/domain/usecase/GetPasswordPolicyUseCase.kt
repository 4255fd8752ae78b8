/*
 * Fetches the password policy for a billing id through the repository. A null id is passed on as
 * is, and any failure comes back inside the Result.
 */
package ru.sybetra.changepasswordimpl.internal.domain.usecase

import javax.inject.Inject
import ru.sybetra.changepasswordimpl.internal.domain.model.PasswordPolicy
import ru.sybetra.changepasswordimpl.internal.domain.repository.ChangePasswordRepository

internal class GetPasswordPolicyUseCase @Inject constructor(
    private val repository: ChangePasswordRepository
) {
    suspend operator fun invoke(billingId: String?): Result<PasswordPolicy> {
        return repository.getPasswordPolicy(billingId)
    }
}
