/*
 * Runs token authorization for a login through AuthRepoImpl and returns its Result as is.
 */
package ru.sybetra.myufanet.authorization.domain.usecase

import javax.inject.Inject
import ru.sybetra.myufanet.authorization.data.AuthRepoImpl
import ru.sybetra.myufanet.authorization.data.models.TokenHolder

class AuthByTokenUseCase @Inject constructor(
    private val repository: AuthRepoImpl
) {
    suspend operator fun invoke(login: String, token: TokenHolder): Result<Unit> {
        // The repository takes the token before the login, the reverse of this method's order.
        return repository.authByToken(token, login)
    }
}
