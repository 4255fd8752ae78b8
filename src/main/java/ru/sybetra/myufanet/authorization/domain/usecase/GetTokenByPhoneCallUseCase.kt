/*
 * Gets a TokenHolder for the given uid through AuthRepoImpl's phone-call token lookup, returning
 * the repository's Result without handling failures here.
 */
package ru.sybetra.myufanet.authorization.domain.usecase

import javax.inject.Inject
import ru.sybetra.myufanet.authorization.data.AuthRepoImpl
import ru.sybetra.myufanet.authorization.data.models.TokenHolder

class GetTokenByPhoneCallUseCase @Inject constructor(
    private val repository: AuthRepoImpl
){
    suspend operator fun invoke(uid: String) : Result<TokenHolder> {
        return repository.getTokenByPhoneCall(uid)
    }
}
