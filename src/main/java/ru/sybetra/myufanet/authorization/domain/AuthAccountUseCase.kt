/*
 * Declares the use case that authenticates a stored Account and reports the outcome as a flow of
 * results.
 */
package ru.sybetra.myufanet.authorization.domain

import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.accountManager.models.Account
import ru.sybetra.myufanet.authorization.data.models.AccountAuthError
import ru.sybetra.myufanet.authorization.data.models.RepoResult

interface AuthAccountUseCase {
    suspend operator fun invoke(account: Account): Flow<RepoResult<Unit, AccountAuthError>>
}
