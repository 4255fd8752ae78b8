/*
 * Runs the password-change flow against the common API: it loads the user, fetches the password
 * policy, submits a new password with or without an SMS step, and checks the SMS code. Every
 * network call goes through networkRequestWrapper, and its Result is handed back to the caller.
 * When the caller asks for logout, SMS validation also stores the returned tokens, reads the
 * messaging token, writes it onto the stored user and registers it again, in that order.
 */
package ru.sybetra.myufanet.changePass.data

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo
import ru.sybetra.myufanet.changePass.data.mapper.PasswordPolicyRemoteToUiMapper
import ru.sybetra.myufanet.changePass.data.models.ChangePassUi
import ru.sybetra.myufanet.changePass.data.models.PassChangeRequest
import ru.sybetra.myufanet.changePass.data.models.SmsValidationRequest
import ru.sybetra.myufanet.changePass.domain.ChangePassRepository
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.network.networkRequestWrapper

class ChangePassRepositoryImpl @Inject constructor(
    private val commonApi: ICommonApi,
    private val userRepository: UserRepository,
    private val authorizationRepo: AuthorizationRepo
) : ChangePassRepository {

    /**
     * apply runs updateUserInfo on the same repository before getUser is called, so the user is
     * refreshed first and then read.
     */
    override suspend fun getUser() = userRepository.apply { updateUserInfo() }.getUser()

    /**
     * The empty mapper throws away the response body, so a success carries only Unit.
     */
    override suspend fun passwordChangeRequest(
        contractId: Int,
        billingId: String,
        newPass: String,
        isLogout: Boolean
    ) = networkRequestWrapper(
        {
            commonApi.passwordChangeRequest(
                request = PassChangeRequest(
                    contractId = contractId,
                    billingId = billingId,
                    newPass = newPass,
                    logout = isLogout
                )
            )
        },
        mapper = { }
    )

    /**
     * Takes the same request as passwordChangeRequest but sends it to the endpoint that skips the
     * SMS step.
     */
    override suspend fun passwordChangeRequestNoSms(
        contractId: Int,
        billingId: String,
        newPass: String,
        isLogout: Boolean
    ) = networkRequestWrapper(
        {
            commonApi.passwordChangeWithoutSms(
                request = PassChangeRequest(
                    contractId = contractId,
                    billingId = billingId,
                    newPass = newPass,
                    logout = isLogout
                )
            )
        },
        mapper = { }
    )

    /**
     * A new PasswordPolicyRemoteToUiMapper is created for each call, and it only runs on the
     * response body.
     */
    override suspend fun getPasswordPolicy(billingId: String) =
        networkRequestWrapper({ commonApi.getPasswordPolicy(billingId) }, mapper = {
            PasswordPolicyRemoteToUiMapper().transform(it)
        })

    override suspend fun smsValidation(
        contractId: Int,
        billingId: String,
        smsCode: Int,
        shouldLogout: Boolean
    ): Result<ChangePassUi> = networkRequestWrapper({
        commonApi.smsValidation(SmsValidationRequest(contractId, billingId, smsCode))
    }).getOrElse {
        // This is a non-local return, so a failed request leaves the whole function at once and
        // skips the token and push-token steps.
        return Result.failure(it)
    }.let {
        if (shouldLogout) {
            // New session: store the issued tokens and re-register the push token
            TokenRepository.saveTokens(it.access, it.refresh)
            val token = updateFcmToken()
            // The current messaging token is written onto the stored user record before
            // registration, so registration reads the updated value.
            userRepository.getUser().also { model ->
                model.pushToken = token
                RealmUtils.getInstance().insertOrUpdate(model)
            }
            authorizationRepo.suspendRegisterFirebaseToken()
        }
        Result.success(SmsValidationResponseRemoteToUiMapper().transform(it))
    }

    /**
     * Turns the messaging token callback into a suspend call, which waits until the listener fires
     * once.
     */
    private suspend fun updateFcmToken() =
        suspendCoroutine<String> { cont ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                // A failure here is thrown, not wrapped in a Result, so it leaves smsValidation
                // after the tokens have already been saved.
                if (it.isSuccessful) cont.resume(it.result!!)
                else cont.resumeWithException(it.exception!!)
            }
        }
}
