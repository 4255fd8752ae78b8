/*
 * Runs the two-step phone number change: sending a confirmation code to a number, then checking
 * the code the user typed. Both public calls go through networkRequestWrapper, which is given the
 * API request and an exception resolver for the step, and they return its Result<String>. Only a
 * successful code check writes the number into the local user through UserRepository, so sendCode
 * followed by checkCode with the same number is the expected order.
 */
package ru.sybetra.changephonenumber.internal.data.repository

import javax.inject.Inject
import ru.sybetra.changephonenumber.internal.data.api.ChangePhoneNumberApi
import ru.sybetra.changephonenumber.internal.data.model.CheckCodeNewRequestDto
import ru.sybetra.changephonenumber.internal.data.model.CheckCodeOldRequestDto
import ru.sybetra.changephonenumber.internal.data.model.SendCodeNewRequestDto
import ru.sybetra.changephonenumber.internal.data.model.SendCodeOldRequestDto
import ru.sybetra.changephonenumber.internal.domain.exception.AlreadySentSmsExceptionResolver
import ru.sybetra.changephonenumber.internal.domain.exception.PhoneNumberMatchesCurrentException
import ru.sybetra.changephonenumber.internal.domain.exception.VerificationCodeDoesNotMatchExceptionResolver
import ru.sybetra.changephonenumber.internal.domain.repository.ChangePhoneNumberRepository
import ru.sybetra.domain.user.model.UserParameterType
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.network.networkRequestWrapper

internal class ChangePhoneNumberRepositoryImpl @Inject constructor(
    private val api: ChangePhoneNumberApi,
    private val userRepository: UserRepository,
) : ChangePhoneNumberRepository {

    /**
     * Fails at once, without a network call, when the requested number is already the local user's
     * number. Otherwise it asks the server to send a code.
     */
    override suspend fun sendCode(phoneNumber: String): Result<String> {
        // Plain string equality: the same number written in another format does not match and goes
        // on to the server.
        if (userRepository.getLocalUser().phoneNumber.equals(phoneNumber)) {
            return Result.failure(PhoneNumberMatchesCurrentException())
        }
        // Public sending always goes through the "old" request DTO and endpoint.
        return sendCodeOld(phoneNumber)
    }

    private suspend fun sendCodeNew(phoneNumber: String): Result<String> {
        val exceptionResolver = AlreadySentSmsExceptionResolver()
        return networkRequestWrapper(
            request = { api.sendCodeNew(SendCodeNewRequestDto(phoneNumber)) },
            exceptionResolver = exceptionResolver,
        )
    }

    private suspend fun sendCodeOld(phoneNumber: String): Result<String> {
        // A new resolver is made per call, so no resolver state is shared between requests.
        val exceptionResolver = AlreadySentSmsExceptionResolver()
        return networkRequestWrapper(
            request = { api.sendCodeOld(SendCodeOldRequestDto(phoneNumber)) },
            exceptionResolver = exceptionResolver,
        )
    }

    override suspend fun checkCode(phoneNumber: String, code: String): Result<String> {
        // Verification always uses the "old" request, which keeps the code as a String.
        return checkCodeOld(phoneNumber = phoneNumber, code = code)
    }

    private suspend fun checkCodeNew(phoneNumber: String, code: String): Result<String> {
        val exceptionResolver = VerificationCodeDoesNotMatchExceptionResolver()
        return networkRequestWrapper(
            request = { api.checkCodeNew(CheckCodeNewRequestDto(code.toInt())) },
            exceptionResolver = exceptionResolver,
            afterGetResponse = { saveUserPhoneNumber(phoneNumber = phoneNumber) }
        )
    }

    private suspend fun checkCodeOld(phoneNumber: String, code: String): Result<String> {
        val exceptionResolver = VerificationCodeDoesNotMatchExceptionResolver()
        return networkRequestWrapper(
            request = { api.checkCodeOld(CheckCodeOldRequestDto(code)) },
            exceptionResolver = exceptionResolver,
            afterGetResponse = { saveUserPhoneNumber(phoneNumber = phoneNumber) }
        )
    }

    /**
     * Stores the number as the PHONE user parameter, which sendCode then compares against.
     */
    private fun saveUserPhoneNumber(phoneNumber: String) {
        userRepository.saveUserParameter(UserParameterType.PHONE, phoneNumber)
    }
}
