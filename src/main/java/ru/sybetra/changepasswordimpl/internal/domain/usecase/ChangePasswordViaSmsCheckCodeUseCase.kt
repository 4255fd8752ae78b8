/*
 * Checks the SMS code: passes the entered code, account ids and logout flag to the repository and
 * returns its Boolean Result unchanged.
 */
package ru.sybetra.changepasswordimpl.internal.domain.usecase

import javax.inject.Inject
import ru.sybetra.changepasswordimpl.internal.domain.repository.ChangePasswordRepository

internal class ChangePasswordViaSmsCheckCodeUseCase @Inject constructor(
    private val repository: ChangePasswordRepository
) {
    suspend operator fun invoke(
        contractId: Int?,
        billingId: String?,
        needLogout: Boolean,
        smsCode: String
    ): Result<Boolean> {
        // Named arguments keep the values in the right slots, since here needLogout comes before
        // smsCode.
        return repository.changePasswordViaSmsCheckCode(
            contractId = contractId,
            billingId = billingId,
            needLogout = needLogout,
            smsCode = smsCode
        )
    }
}
