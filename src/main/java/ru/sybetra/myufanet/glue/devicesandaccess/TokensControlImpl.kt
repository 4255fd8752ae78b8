/*
 * Saves newly issued access and refresh tokens, re-registers the push token, and copies the saved
 * tokens into the local user's stored account. TokensControlImpl calls the static TokenRepository,
 * then the authorization repo, then the account repo, in that order.
 */
package ru.sybetra.myufanet.glue.devicesandaccess

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.sybetra.devicesandaccess.api.domain.TokensControl
import ru.sybetra.devicesandaccess.api.models.Tokens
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
        TokenRepository.saveTokens(tokens.access, tokens.refresh)

        val tokenNewFirebase = authorizationRepo.suspendRegisterFirebaseToken()
        // If push-token registration fails, the result is success(false). The new tokens are
        // already saved, but the account record is not updated.
        if (!tokenNewFirebase) {
            return Result.success(false)
        }

        // With a null login, the account step is skipped and the result is still success(true).
        val login = userRepository.getLocalUser().login
        login?.let {
            withContext(Dispatchers.IO) {
                val account = accountRepo.getAccount(login)
                if (account != null) {
                    account.apply {
                        // The values are read back from TokenRepository, so the account receives
                        // whatever saveTokens stored above.
                        accessToken = TokenRepository.getAccessToken()
                        refreshToken = TokenRepository.getRefreshToken()
                    }
                    accountRepo.updateAccount(account)
                }
            }
        }
        return Result.success(true)
    }
}
