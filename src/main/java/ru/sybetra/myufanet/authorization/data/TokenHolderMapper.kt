/*
 * Converts a TokenDetail into a TokenHolder with its access and refresh values. As a
 * function-typed object, it can be passed straight to map.
 */
package ru.sybetra.myufanet.authorization.data

import ru.sybetra.myufanet.authorization.data.models.TokenHolder
import ru.sybetra.myufanet.models.authorization.token.TokenDetail

internal object TokenHolderMapper : (TokenDetail) -> TokenHolder {
    override fun invoke(tokenDetail: TokenDetail): TokenHolder {
        return TokenHolder(tokenDetail.access, tokenDetail.refresh)
    }
}
