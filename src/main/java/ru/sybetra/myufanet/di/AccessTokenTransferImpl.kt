/*
 * Supplies the chat module's token by reading TokenRepository.accessToken on every get.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.chat.api.AccessTokenTransfer
import ru.sybetra.myufanet.data.TokenRepository

class AccessTokenTransferImpl : AccessTokenTransfer {
	override val token: String
		get() = TokenRepository.accessToken
}
