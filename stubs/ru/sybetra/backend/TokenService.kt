// Stand-in for the app's backend server (the real one can't be had): the tokens it issues on
// login and checks on every request. They are kept in the data's "tokens" list.
package ru.sybetra.backend

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.Base64

/**
 * Issues, verifies, refreshes and revokes tokens. A token record is
 * {"token", "type": access|refresh, "login", "issued_at", "expires_at" (ms), "revoked"}.
 * Lifetimes come from settings "access_token_lifetime" and "refresh_token_lifetime" (seconds);
 * with setting "rotate_refresh_tokens" true a refresh also replaces the refresh token.
 */
class TokenService(private val backend: BackendStandIn) {
    private val random = SecureRandom()
    private val data get() = backend.data

    class Pair(val access: String, val refresh: String, val accessExpiresIn: Double)

    val accessLifetimeSeconds: Long get() = data.settingLong("access_token_lifetime", 3600)
    val refreshLifetimeSeconds: Long get() = data.settingLong("refresh_token_lifetime", 30L * 24 * 3600)

    private fun newValue(): String {
        val b = ByteArray(32)
        random.nextBytes(b)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    }

    private fun add(type: String, login: String, lifetimeSeconds: Long, value: String = newValue()): JsonObject {
        val now = backend.now()
        val rec = jsonOf(
            "token" to value,
            "type" to type,
            "login" to login,
            "issued_at" to now,
            "expires_at" to now + lifetimeSeconds * 1000,
            "revoked" to false,
        )
        data.list("tokens").add(rec)
        return rec
    }

    /** A new access/refresh pair for the user [login]. */
    fun issue(login: String): Pair {
        val access = add(ACCESS, login, accessLifetimeSeconds)
        val refresh = add(REFRESH, login, refreshLifetimeSeconds)
        return Pair(access.str("token")!!, refresh.str("token")!!, accessLifetimeSeconds.toDouble())
    }

    fun find(value: String?): JsonObject? =
        if (value.isNullOrEmpty()) null else data.list("tokens").objects().firstOrNull { it.str("token") == value }

    /** Why [rec] is not usable now, or null when it is. */
    fun problem(rec: JsonObject?): String? = when {
        rec == null -> "Token is invalid"
        rec.bool("revoked") == true -> "Token is blacklisted"
        (rec.long("expires_at") ?: 0) <= backend.now() -> "Token is expired"
        data.userByLogin(rec.str("login")) == null -> "User not found"
        else -> null
    }

    /** The token record when [value] is a usable token (of [type] when given), else null. */
    fun verify(value: String?, type: String? = null): JsonObject? {
        val rec = find(value) ?: return null
        if (type != null && rec.str("type") != type) return null
        return if (problem(rec) == null) rec else null
    }

    /** A new access token (and, when rotating, a new refresh token) for a usable refresh token. */
    fun refresh(refreshValue: String?): Pair? {
        val rec = verify(refreshValue, REFRESH) ?: return null
        val login = rec.str("login")!!
        val access = add(ACCESS, login, accessLifetimeSeconds)
        val refresh = if (data.settings.bool("rotate_refresh_tokens") == true) {
            rec.addProperty("revoked", true)
            add(REFRESH, login, refreshLifetimeSeconds).str("token")!!
        } else {
            refreshValue!!
        }
        return Pair(access.str("token")!!, refresh, accessLifetimeSeconds.toDouble())
    }

    /** Revokes every token of [login] (password change with "log out everywhere", log out). */
    fun revokeAll(login: String) {
        data.list("tokens").objects().filter { it.str("login") == login }.forEach { it.addProperty("revoked", true) }
    }

    fun revoke(value: String) {
        find(value)?.addProperty("revoked", true)
    }

    /** Ends every access token now (the next request gets 401 and the app refreshes). */
    fun expireAccessTokens() {
        val now = backend.now()
        data.list("tokens").objects().filter { it.str("type") == ACCESS }.forEach { it.addProperty("expires_at", now) }
    }

    companion object {
        const val ACCESS = "access"
        const val REFRESH = "refresh"
    }
}
