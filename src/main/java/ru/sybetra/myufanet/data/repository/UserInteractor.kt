/*
 * Forwards user-info refresh and lookup straight to the injected UserRepository, adding no logic.
 */
package ru.sybetra.myufanet.data.repository

import javax.inject.Inject

class UserInteractor @Inject constructor(
    private var userRepository: UserRepository
) {
    suspend fun updateUserInfo() =
        userRepository.updateUserInfo()

    fun getUser() = userRepository.getUser()
}
