/*
 * Declares the user data contract: synchronous reads and writes of the local user, a Flow of that
 * user, and suspending network calls, two of which report their outcome through Result.
 */
package ru.sybetra.domain.user.repository

import kotlinx.coroutines.flow.Flow
import ru.sybetra.domain.user.model.User
import ru.sybetra.domain.user.model.UserParameterType

interface UserRepository {

    fun getLocalUser(): User

    fun hasUsers(): Boolean

    fun getLocalUserFlow(): Flow<User>

    fun saveUser(user: User)

    fun saveUserParameter(param: UserParameterType, value: String)

    suspend fun getNetworkUser(): User

    suspend fun logOutOfProfile(): Result<Unit>

    suspend fun setUserParam(param: UserParameterType, value: String): Result<Unit>
}
