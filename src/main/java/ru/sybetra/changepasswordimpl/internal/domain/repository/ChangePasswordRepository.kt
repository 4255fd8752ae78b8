/*
 * Declares the data operations the use cases call: a direct change, a two-step SMS flow that sends
 * and then checks a code, a policy lookup and a user stream.
 */
package ru.sybetra.changepasswordimpl.internal.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.sybetra.changepasswordimpl.internal.domain.model.PasswordPolicy
import ru.sybetra.domain.user.model.User

internal interface ChangePasswordRepository {

    suspend fun changePassword(
        contractId: Int?,
        billingId: String?,
        newPassword: String?,
        needLogout: Boolean
    ): Result<Unit>

    suspend fun changePasswordViaSmsSendCode(
        contractId: Int?,
        billingId: String?,
        newPassword: String?,
        needLogout: Boolean
    ): Result<Unit>

    /**
     * This step takes no new password, so the password must already have been passed to the send
     * step.
     */
    suspend fun changePasswordViaSmsCheckCode(
        contractId: Int?,
        billingId: String?,
        needLogout: Boolean,
        smsCode: String
    ): Result<Boolean>

    suspend fun getPasswordPolicy(billingId: String?): Result<PasswordPolicy>

    /**
     * The stream may emit null when there is no user.
     */
    suspend fun getUserFlow(): Flow<User?>
}
