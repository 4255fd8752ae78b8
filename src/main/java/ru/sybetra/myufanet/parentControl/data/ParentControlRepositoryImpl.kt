/*
 * Wraps the parent-control API so that each call returns an Event, either success with the
 * response data or error. Creating or deleting the local password refreshes user info through
 * UserRepository after a 200 status, so the local-password check reflects the server. HTTP and
 * other exceptions are passed to handleError.
 */
package ru.sybetra.myufanet.parentControl.data

import javax.inject.Inject

import retrofit2.HttpException

import ru.sybetra.myufanet.data.api.ParentControlApi
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.handleError
import ru.sybetra.myufanet.parentControl.domain.ParentControlRepository
import ru.sybetra.myufanet.parentControl.domain.models.PasswordRequest

class ParentControlRepositoryImpl @Inject constructor(
    private val parentControlApi: ParentControlApi,
    private val userRepository: UserRepository
) : ParentControlRepository {

    override suspend fun createLocalPassword(password: String): Event<String> {
        try {
            val response = parentControlApi.createLocalPassword(PasswordRequest(password))
            // Any status other than 200, null included, becomes an error and skips the user-info
            // refresh.
            if (response.statusId != 200) {
                return Event.error("Ошибка создания пароля ограничений")
            }
            // An exception thrown by this refresh is caught below, so the caller gets an error
            // even though the password was already created.
            updateUserInfo()
            return Event.success(response.data)
        } catch (e: HttpException) {
            return handleError(e)
        } catch (e: Exception) {
            return handleError(e)
        }
    }

    override suspend fun deleteLocalPassword(oldPassword: String): Event<String> {
        try {
            val response = parentControlApi.deleteLocalPassword(oldPassword)
            if (response.statusId != 200) {
                return Event.error("Ошибка удаления пароля")
            }
            updateUserInfo()
            return Event.success(response.data)
        } catch (e: HttpException) {
            return handleError(e)
        } catch (e: Exception) {
            return handleError(e)
        }
    }

    override suspend fun changeLocalPassword(oldPassword: String, newPassword: String): Event<String> {
        try {
            val response = parentControlApi.changeLocalPassword(oldPassword, newPassword)
            // A null status falls through to the generic error. Unlike create and delete, a
            // successful change does not refresh user info.
            if (response.statusId != null) {
                if (response.statusId == 200) {
                    return Event.success(response.data)
                }
            }
            return Event.error("Ошибка изменения пароля")
        } catch (e: HttpException) {
            return handleError(e)
        } catch (e: Exception) {
            return handleError(e)
        }
    }

    override fun isLocalPasswordExist(): Boolean {
        // Answers from UserRepository without an API call, so the result is only as current as the
        // last updateUserInfo.
        return userRepository.isLocalPasswordExist()
    }

    private suspend fun updateUserInfo() {
        userRepository.updateUserInfo()
    }
}
