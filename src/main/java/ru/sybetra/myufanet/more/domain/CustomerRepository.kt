/*
 * Declares the customer-data contract for this feature. Loading UserInfo and setting a named
 * parameter are suspend calls returning Result. Sending and checking the phone-change SMS code are
 * Flows of RepositoryResult with BusinessStatusCode errors.
 */
package ru.sybetra.myufanet.more.domain

import kotlinx.coroutines.flow.Flow

import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.more.domain.models.UserInfo

interface CustomerRepository {
    suspend fun getUserInfo(): Result<UserInfo>
    suspend fun setUserParam(param: String, value: String): Result<Unit>
    fun sendSmsCodeToChangePhoneNumber(phoneNumber: String): Flow<RepositoryResult<Unit, BusinessStatusCode>>
    fun checkSmsCodeToChangePhoneNumber(smsCode: String): Flow<RepositoryResult<Unit, BusinessStatusCode>>
}
