/*
 * Gson target for the token response; the JSON key expires_in fills accessExpiresIn as a Double.
 */
package ru.sybetra.devicesandaccess.internal.access.data.models

import com.google.gson.annotations.SerializedName

internal data class TokensDto(
	@SerializedName("access")
	val access: String,
	@SerializedName("refresh")
	val refresh: String,
	@SerializedName("expires_in")
	val accessExpiresIn: Double
)
