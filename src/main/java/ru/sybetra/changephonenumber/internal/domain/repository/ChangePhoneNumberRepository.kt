/*
 * Repository contract for the feature: both calls suspend and report their outcome as
 * kotlin.Result.
 */
package ru.sybetra.changephonenumber.internal.domain.repository

import kotlin.Result

internal interface ChangePhoneNumberRepository {
    suspend fun sendCode(phoneNumber: String): Result<String>
    suspend fun checkCode(phoneNumber: String, code: String): Result<String>
}
