/*
 * Sends password-change requests to the API and returns each outcome as a Result from
 * networkRequestWrapper. When the caller gives no usable contract or billing id, the ids come from
 * the current locally stored contract. When needLogout is set, the check-code and direct-change
 * calls turn the response into tokens with tokenDtoMapper and store them through tokensControl.
 * The result of that token update then becomes the method's result.
 */
package ru.sybetra.changepasswordimpl.internal.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.sybetra.changepasswordimpl.internal.data.api.ChangePasswordApi
import ru.sybetra.changepasswordimpl.internal.data.mapper.TokenDtoMapper
import ru.sybetra.changepasswordimpl.internal.data.model.ChangePasswordCheckSmsDto
import ru.sybetra.changepasswordimpl.internal.data.model.ChangePasswordDto
import ru.sybetra.changepasswordimpl.internal.domain.exceptions.ChangePasswordExceptionResolver
import ru.sybetra.changepasswordimpl.internal.domain.exceptions.ErrorUpdatedTokenException
import ru.sybetra.changepasswordimpl.internal.domain.model.PasswordPolicy
import ru.sybetra.changepasswordimpl.internal.domain.repository.ChangePasswordRepository
import ru.sybetra.domain.authorization.repository.TokensControl
import ru.sybetra.domain.contract.repository.ContractRepository
import ru.sybetra.domain.user.model.User
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.network.networkRequestWrapper

internal class ChangePasswordRepositoryImpl @Inject constructor(
    private val api: ChangePasswordApi,
    private val contractRepository: ContractRepository,
    private val userRepository: UserRepository,
    private val tokenDtoMapper: TokenDtoMapper,
    private val tokensControl: TokensControl
) : ChangePasswordRepository {

    /**
     * Reads the locally stored user stream only; no network request is made.
     */
    override suspend fun getUserFlow(): Flow<User> {
        return userRepository.getLocalUserFlow()
    }

    override suspend fun getPasswordPolicy(billingId: String?): Result<PasswordPolicy> {
        // A null, empty or whitespace-only billingId falls back to the current local contract's
        // billing id.
        val policyBillingId = billingId.takeIf { !billingId.isNullOrBlank() }
            ?: contractRepository.getCurrentLocalContract().billingId
        return networkRequestWrapper(
            request = {
                api.getPasswordPolicy(policyBillingId)
            },
            mapper = {
                PasswordPolicy(
                    pattern = it.pattern,
                    patternMessage = it.patternMessage,
                    isUpdateSupported = it.isUpdateSupported
                )
            }
        )
    }

    override suspend fun changePasswordViaSmsSendCode(
        contractId: Int?,
        billingId: String?,
        newPassword: String?,
        needLogout: Boolean
    ): Result<Unit> {
        // Both ids are replaced together if either is unusable. For example, contractId 0 with
        // billingId "x" sends the local contract's pair, and the given "x" is dropped.
        val data = if (
            contractId == null || contractId == 0
            || billingId.isNullOrBlank()
        ) {
            contractRepository.getCurrentLocalContract().run {
                this.contractId to this.billingId
            }
        } else {
            contractId to billingId
        }

        // The response body is discarded, so success carries only Unit.
        return networkRequestWrapper(
            request = {
                api.changePasswordSendSms(
                    body = ChangePasswordDto(
                        contractId = data.first,
                        billingId = data.second,
                        newPassword = newPassword,
                        needLogout = needLogout
                    )
                )
            },
            mapper = { }
        )
    }

    override suspend fun changePasswordViaSmsCheckCode(
        contractId: Int?,
        billingId: String?,
        needLogout: Boolean,
        smsCode: String
    ): Result<Boolean> {
        // Same fallback as in changePasswordViaSmsSendCode: a null or 0 contractId, or a blank
        // billingId, makes both ids come from the local contract.
        val data = if (
            contractId == null || contractId == 0
            || billingId.isNullOrBlank()
        ) {
            contractRepository.getCurrentLocalContract().run {
                this.contractId to this.billingId
            }
        } else {
            contractId to billingId
        }

        // No mapper is given, so a success holds the raw response, which tokenDtoMapper reads
        // below. ChangePasswordExceptionResolver decides which exception a failed call carries.
        val result = networkRequestWrapper(
            request = {
                api.changePasswordCheckSms(
                    body = ChangePasswordCheckSmsDto(
                        contractId = data.first,
                        billingId = data.second,
                        smsCode = smsCode
                    )
                )
            },
            exceptionResolver = ChangePasswordExceptionResolver()
        )
        // With needLogout, the returned Result is whatever tokensControl.updateTokens gives. A
        // code the server accepted can therefore still end in failure if storing the tokens fails.
        return if (needLogout) {
            if (result.isSuccess) {
                val newTokens = tokenDtoMapper.transform(result.getOrThrow())
                tokensControl.updateTokens(newTokens)
            } else {
                // The request's own exception is passed on unchanged.
                Result.failure(result.exceptionOrNull() ?: ErrorUpdatedTokenException())
            }
        } else {
            // Without logout, tokens are left untouched and any success becomes true.
            result.map { true }
        }
    }

    override suspend fun changePassword(
        contractId: Int?,
        billingId: String?,
        newPassword: String?,
        needLogout: Boolean
    ): Result<Unit> {
        // Uses the same id fallback as the other change methods.
        val data = if (
            contractId == null || contractId == 0
            || billingId.isNullOrBlank()
        ) {
            contractRepository.getCurrentLocalContract().run {
                this.contractId to this.billingId
            }
        } else {
            contractId to billingId
        }

        // Unlike the check-code call, no exception resolver is passed here.
        val result = networkRequestWrapper({
            api.changePasswordWithoutSms(
                body = ChangePasswordDto(
                    contractId = data.first,
                    billingId = data.second,
                    newPassword = newPassword,
                    needLogout = needLogout
                )
            )
        })

        return if (needLogout) {
            if (result.isSuccess) {
                val newTokens = tokenDtoMapper.transform(result.getOrThrow())
                // The map drops the value of updateTokens so the result fits Result<Unit>, while a
                // token-update failure is still passed on.
                tokensControl.updateTokens(newTokens).map { }
            } else {
                Result.failure(result.exceptionOrNull() ?: ErrorUpdatedTokenException())
            }
        } else {
            // The response is ignored and only success or failure is kept.
            result.map { }
        }
    }
}
