/*
 * Reduces a verification response to its valid flag; type is dropped.
 */
package ru.sybetra.network.client.token.data.mappers

import ru.sybetra.network.client.token.data.models.TokenVerificationResponse

class TokenVerificationResponseToValidMapper {
    fun transform(data: TokenVerificationResponse): Boolean = data.valid
}
