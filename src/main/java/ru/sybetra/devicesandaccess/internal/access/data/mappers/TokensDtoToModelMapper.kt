/*
 * Converts a parsed token response into the shared authorization Tokens model; the expiry keeps
 * the same Double value, so no unit conversion or rounding happens here.
 */
package ru.sybetra.devicesandaccess.internal.access.data.mappers

import javax.inject.Inject

import ru.sybetra.devicesandaccess.internal.access.data.models.TokensDto
import ru.sybetra.domain.authorization.model.Tokens
import ru.sybetra.utils.common.Mapper

internal class TokensDtoToModelMapper @Inject constructor() : Mapper<TokensDto, Tokens> {

	override fun transform(data: TokensDto): Tokens {
		return Tokens(
			access = data.access,
			refresh = data.refresh,
			accessExpiresIn = data.accessExpiresIn
		)
	}
}
