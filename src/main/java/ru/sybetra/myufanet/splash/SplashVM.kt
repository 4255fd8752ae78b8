/*
 * Connects the splash screen to the auth and user repositories. It exposes the repository's token
 * verification state and starts checking the stored refresh token in viewModelScope, so the check
 * is cancelled when the view model is cleared. The outcome reaches the caller only through the
 * flow, never as a return value.
 */
package ru.sybetra.myufanet.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.authorization.domain.AuthRepo
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.repository.UserRepository

class SplashVM @Inject constructor(
    private val userRepository: UserRepository,
    private val authRepo: AuthRepo
) : ViewModel() {

    val tokenVerificationFlow: StateFlow<Boolean?> = authRepo.tokenVerification

    fun userNotEmpty(): Boolean = userRepository.userNotEmpty()

    fun isRefreshTokenGood() {
        viewModelScope.launch {
            val refreshToken = TokenRepository.getRefreshToken()
            authRepo.verifyToken(refreshToken)
        }
    }
}
