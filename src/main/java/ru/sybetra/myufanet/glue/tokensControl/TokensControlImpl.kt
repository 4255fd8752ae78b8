/*
 * Saves a new access/refresh token pair, registers the push token with the server, then copies the
 * saved tokens into the stored account of the locally logged-in user. The result is always a
 * success, carrying false only when registration fails.
 */
package ru.sybetra.myufanet.glue.tokensControl

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.sybetra.domain.authorization.model.Tokens
import ru.sybetra.domain.authorization.repository.TokensControl
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.myufanet.accountManager.AccountRepo
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo
import ru.sybetra.myufanet.data.TokenRepository

class TokensControlImpl @Inject constructor(
    private val authorizationRepo: AuthorizationRepo,
    private val userRepository: UserRepository,
    private val accountRepo: AccountRepo
) : TokensControl {


    override suspend fun updateTokens(tokens: Tokens): Result<Boolean> {
        TokenRepository.saveTokens(tokens.access,tokens.refresh)
        val result = authorizationRepo.suspendRegisterFirebaseToken()
        // On false, the new tokens stay saved but the account record is not updated.
        if (!result) return Result.success(false)
        // With no local login, or no account for it, nothing is copied and true is still returned.
        userRepository.getLocalUser().login?.let {
            // Account lookup and update run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                accountRepo.getAccount(it)?.let { account ->
                    account.accessToken = TokenRepository.getAccessToken()
                    account.refreshToken = TokenRepository.getRefreshToken()
                    accountRepo.updateAccount(account)
                }
            }
        }
        return Result.success(true)
    }


}
