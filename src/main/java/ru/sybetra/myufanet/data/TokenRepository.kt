package ru.sybetra.myufanet.data

import ru.sybetra.myufanet.BaseApp
import ru.sybetra.sharedpreferencesimpl.internal.data.repository.PreferenceStorageImpl

/**
 * In-memory copy of the session tokens. BaseApp loads it from the preferences file at start; each
 * save or delete is also written to that file, under the keys PreferenceStorage reads, so the
 * session survives a restart.
 */
object TokenRepository {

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
                .putString(PreferenceStorageImpl.ACCESS_TOKEN, accessToken)
                .putString(PreferenceStorageImpl.REFRESH_TOKEN, refreshToken)
                .apply()
        }
    }

    fun deleteTokens() {
        access = ""
        refresh = ""
        BaseApp.instance?.let {
            BaseApp.getSharedPref().edit()
                .remove(PreferenceStorageImpl.ACCESS_TOKEN)
                .remove(PreferenceStorageImpl.REFRESH_TOKEN)
                .apply()
        }
    }
}
