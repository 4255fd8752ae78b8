/*
 * Declares the suspend operations for changing a password: loading the stored user, fetching a
 * billing's password policy, requesting a change with or without SMS, and confirming it with an
 * SMS code.
 */
package ru.sybetra.myufanet.changePass.domain

import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.changePass.data.models.ChangePassUi
import ru.sybetra.myufanet.changePass.data.models.PasswordPolicyUi

interface ChangePassRepository {

    suspend fun getUser(): UserModel

    suspend fun passwordChangeRequest(
        contractId: Int,
        billingId: String,
        newPass: String,
        isLogout: Boolean,
    ): Result<Unit>

    suspend fun getPasswordPolicy(billingId: String): Result<PasswordPolicyUi>

    suspend fun passwordChangeRequestNoSms(
        contractId: Int,
        billingId: String,
        newPass: String,
        isLogout: Boolean,
    ): Result<Unit>

    /**
     * Unlike the two change requests, a successful result here carries a ChangePassUi.
     */
    suspend fun smsValidation(
        contractId: Int,
        billingId: String,
        smsCode: Int,
        shouldLogout: Boolean,
    ): Result<ChangePassUi>
}
