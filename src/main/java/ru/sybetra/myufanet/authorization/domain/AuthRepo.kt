/*
 * Declares the data-side contract behind the account, SMS, login-and-password and phone-call
 * sign-in use cases, each of which returns a flow of results. Phone-call sign-in reports errors
 * through RepoResult with a String. The SMS and login methods use RepositoryResult with a
 * BusinessStatusCode instead.
 */
package ru.sybetra.myufanet.authorization.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.myufanet.accountManager.models.Account
import ru.sybetra.myufanet.authorization.data.models.AccountAuthError
import ru.sybetra.myufanet.authorization.data.models.RepoResult
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode

interface AuthRepo {

    /**
     * Nullable, so the token check has a third state besides true and false.
     */
    val tokenVerification: StateFlow<Boolean?>

    suspend fun authAccount(account: Account): Flow<RepoResult<Unit, AccountAuthError>>

    fun sendSmsCodeForAuth(phoneNumber: String): Flow<RepositoryResult<Unit, BusinessStatusCode>>

    fun authBySmsCode(phoneNumber: String, smsCode: String): Flow<RepositoryResult<Unit, BusinessStatusCode>>

    suspend fun authByLoginPass(login: String, pass: String): Flow<RepositoryResult<Unit, BusinessStatusCode>>

    suspend fun authByPhone(phone: String, requestId: String): Flow<RepoResult<Unit, String>>

    /**
     * Unlike the sign-in methods, this returns a plain Boolean rather than a flow.
     */
    suspend fun verifyToken(accessToken: String): Boolean

}
