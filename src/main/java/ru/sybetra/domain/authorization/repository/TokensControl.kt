/*
 * Suspending update of Tokens whose outcome comes back as Result of Boolean.
 */
package ru.sybetra.domain.authorization.repository

import ru.sybetra.domain.authorization.model.Tokens

interface TokensControl {
    suspend fun updateTokens(tokens: Tokens) : Result<Boolean>
}
