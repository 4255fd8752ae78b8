/*
 * Declares callback-based steps that write tokens, load the contract structure and user info, and
 * register a Firebase token. The four callback methods have empty default bodies, so implementers
 * may override only some of them.
 */
package ru.sybetra.myufanet.authorization.domain

import ru.sybetra.myufanet.models.authorization.token.TokenResponse

interface AuthorizationRepo {

    fun writeTokens(tokenResponse: TokenResponse, callback: IAuthCallback) {}

    fun getContractsStructure(callback: IAuthCallback, accessToken: String) {}

    fun handleAuthResult(tokenResponse: TokenResponse, callback: IAuthCallback) {}

    fun getUserInfo(callback: IAuthCallback, accessToken: String) {}

    suspend fun suspendRegisterFirebaseToken(): Boolean

    fun registerFirebaseToken()

}
