/*
 * Hands the login and password to AuthRepo.authByLoginPass and returns the repository's flow
 * unchanged; it is the class bound to AuthByLoginUseCase.
 */
package ru.sybetra.myufanet.authorization.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode

class AuthLoginUseCaseImpl @Inject constructor(
    private val authRepo: AuthRepo
) : AuthByLoginUseCase {

    override suspend fun invoke(login: String, pass: String): Flow<RepositoryResult<Unit, BusinessStatusCode>> {
        return authRepo.authByLoginPass(login = login, pass = pass)
    }

}
