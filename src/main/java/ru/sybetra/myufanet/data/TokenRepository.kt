package ru.sybetra.myufanet.data

import ru.sybetra.myufanet.BaseApp

/**
 * In-memory copy of the session tokens. BaseApp loads it from the preferences file at start; each
 * save or delete is also written to that file, under the keys PreferenceStorage reads, so the
 * session survives a restart.
 */
object TokenRepository {

    // The keys PreferenceStorageImpl reads the tokens under (its ACCESS_TOKEN / REFRESH_TOKEN).
    private const val ACCESS_TOKEN = "accessToken"
    private const val REFRESH_TOKEN = "refreshToken"

    @Volatile
    private var access: String = ""

    @Volatile
    private var refresh: String = ""

    /**
     * The same value as getAccessToken(); the getter is renamed on the JVM only so that both
     * spellings can exist.
     */
    val accessToken: String
        @JvmName("currentAccessToken") get() = access

    fun getAccessToken(): String = access

    fun getRefreshToken(): String = refresh

    /**
     * Fills memory only; used at start with tokens that are already stored.
     */
    fun loadTokenFromShared(accessToken: String, refreshToken: String) {
        access = accessToken
        refresh = refreshToken
    }

    fun saveTokens(accessToken: String, refreshToken: String) {
        access = accessToken
        refresh = refreshToken
        BaseApp.instance?.let {
            BaseApp.getSharedPref().edit()
                .putString(ACCESS_TOKEN, accessToken)
                .putString(REFRESH_TOKEN, refreshToken)
                .apply()
        }
    }

    fun deleteTokens() {
        access = ""
        refresh = ""
        BaseApp.instance?.let {
            BaseApp.getSharedPref().edit()
                .remove(ACCESS_TOKEN)
                .remove(REFRESH_TOKEN)
                .apply()
        }
    }
}
