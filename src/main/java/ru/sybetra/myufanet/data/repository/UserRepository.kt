package ru.sybetra.myufanet.data.repository

import ru.sybetra.database.models.UserModel

/**
 * getUser may return null when no user is stored.
 */
interface UserRepository {
    fun setEmail(email: String)

    fun isLocalPasswordExist(): Boolean

    suspend fun updateUserInfo()

    fun getUser(): UserModel?

    fun userNotEmpty(): Boolean
}
