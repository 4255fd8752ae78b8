package ru.sybetra.myufanet.data.repository

import ru.sybetra.database.models.UserModel

/**
 * getUser never returns null: with no stored user it gives a new empty one.
 */
interface UserRepository {
    fun setEmail(email: String)

    fun isLocalPasswordExist(): Boolean

    suspend fun updateUserInfo()

    fun getUser(): UserModel

    fun userNotEmpty(): Boolean
}
