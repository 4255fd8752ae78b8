/*
 * Restores a stored account's session and reports the outcome to the collector. A still-valid
 * access token goes straight to authFlow. Otherwise refreshToken is tried and its result is passed
 * to authFlow. Errors from authFlow are wrapped as WarningError, while missing tokens or a failed
 * refresh produce NeedAuthorize.
 */
package ru.sybetra.myufanet.authorization.data

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.myufanet.accountManager.models.Account
import ru.sybetra.myufanet.authorization.data.models.AccountAuthError
import ru.sybetra.myufanet.authorization.data.models.RepoResult
import ru.sybetra.myufanet.authorization.data.models.TokenHolder

/**
 * Авторизируется по данным аккаунта
 *
 * @param account объект аккаунта из БД
 */
internal suspend fun AuthRepoImpl.authAccountFlow(
    account: Account,
    collector: FlowCollector<RepoResult<Unit, AccountAuthError>>
) {
    // Если токены отсутствуют, аккаунт неактивен
    if (!account.accessToken.isNullOrEmpty() || !account.refreshToken.isNullOrEmpty()) {
        val tokenHolder =
            TokenHolder(accessToken = account.accessToken!!, refreshToken = account.refreshToken!!)
        // Если access токен еще активен, то продолжаем авторизацию
        if (verifyToken(tokenHolder.accessToken)) {
            // authFlow receives the account title along with the tokens, so the session is tied to
            // the same name that was stored when the account was created.
            when (val authResult = authFlow(tokenHolder, account.title)) {
                is RepoResult.Success -> {
                    collector.emit(RepoResult.Success(Unit))
                }

                is RepoResult.Error -> {
                    // The authFlow error is wrapped rather than replaced, so the caller still gets
                    // the original cause inside WarningError.
                    collector.emit(
                        RepoResult.Error(
                            AccountAuthError.WarningError(
                                authResult.error
                            )
                        )
                    )
                }
            }
        } else {
            // пробуем обновить токен.
            val newAccessToken = refreshToken(tokenHolder.refreshToken)
            // если не вышло, то требуем повторной авторизации и удаляем аккаунт
            when (newAccessToken) {
                // A null refresh result means the stored tokens can no longer be renewed. The
                // caller is told to log in again, and the stale account is then removed from the
                // repository.
                null -> {
                    collector.emit(RepoResult.Error(AccountAuthError.NeedAuthorize))
                    accountRepo.deleteAccount(account)
                }

                else -> {
                    // Same success and error mapping as the valid-token branch, but using the
                    // refreshed tokens instead of the stored ones.
                    when (val authResult = authFlow(newAccessToken, account.title)) {
                        is RepoResult.Success -> {
                            collector.emit(RepoResult.Success(Unit))
                        }

                        is RepoResult.Error -> {
                            collector.emit(
                                RepoResult.Error(
                                    AccountAuthError.WarningError(
                                        authResult.error
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    } else {
        // Reached when both tokens are null or empty. No verification or network call is made.
        collector.emit(RepoResult.Error(AccountAuthError.NeedAuthorize))
    }
}
