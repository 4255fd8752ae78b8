/*
 * Copies the refresh response fields one to one into the domain Tokens, keeping expiry as the
 * Double read from expires_in.
 */
package ru.sybetra.network.client.token.data.mappers

import ru.sybetra.network.client.token.data.models.TokenResponse
import ru.sybetra.network.client.token.domain.models.Tokens

class TokenResponseToTokensMapper {
    fun transform(data: TokenResponse): Tokens = Tokens(
        access = data.access,
        refresh = data.refresh,
        accessExpiresIn = data.accessExpiresIn
    )
}
