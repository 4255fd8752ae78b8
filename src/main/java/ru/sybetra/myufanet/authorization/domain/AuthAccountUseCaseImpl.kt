/*
 * Implements account authorization by handing the Account straight to AuthRepo.authAccount and
 * returning that flow unchanged, so all work and error mapping happen in the repository.
 */
package ru.sybetra.myufanet.authorization.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.accountManager.models.Account
import ru.sybetra.myufanet.authorization.data.models.AccountAuthError
import ru.sybetra.myufanet.authorization.data.models.RepoResult

class AuthAccountUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo
) : AuthAccountUseCase {

    override suspend fun invoke(account: Account): Flow<RepoResult<Unit, AccountAuthError>> {
        return authRepo.authAccount(account)
    }

}
