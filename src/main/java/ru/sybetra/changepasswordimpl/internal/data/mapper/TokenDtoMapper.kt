/*
 * Converts the token response into the domain Tokens object, copying each field unchanged.
 */
package ru.sybetra.changepasswordimpl.internal.data.mapper

import javax.inject.Inject
import ru.sybetra.changepasswordimpl.internal.data.model.TokenDto
import ru.sybetra.domain.authorization.model.Tokens
import ru.sybetra.utils.common.Mapper

internal class TokenDtoMapper @Inject constructor() : Mapper<TokenDto, Tokens> {

    /**
     * accessExpiresIn stays the Double parsed from expires_in; no unit conversion happens here.
     */
    override fun transform(data: TokenDto): Tokens = with(data) {
        Tokens(
            access = access,
            refresh = refresh,
            accessExpiresIn = accessExpiresIn
        )
    }
}
