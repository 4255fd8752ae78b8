package ru.sybetra.devicesandaccess.api.domain

import ru.sybetra.devicesandaccess.api.models.Tokens

interface TokensControl {
    /**
     * The Boolean in the Result is decided by the implementation.
     */
    suspend fun updateTokens(tokens: Tokens): Result<Boolean>
}
