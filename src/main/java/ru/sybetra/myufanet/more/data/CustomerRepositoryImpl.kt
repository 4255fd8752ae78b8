/*
 * Fetches the customer's profile from the common API, maps it to a domain UserInfo and copies
 * selected fields onto the locally stored user. It also sends profile parameter changes and runs
 * the two-step phone change: request an SMS code, then check it. Profile and parameter calls
 * return a Result that captures any thrown error. The phone steps return a cold Flow that emits
 * one RepositoryResult per collection.
 */
package ru.sybetra.myufanet.more.data

import io.realm.kotlin.Realm
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.common.status.authentication.AlreadySentSmsStatusCode
import ru.sybetra.myufanet.common.status.other.UnknownErrorStatusCode
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.models.user.UserDto
import ru.sybetra.myufanet.more.data.mapper.CustomerInfoToDomainMapper
import ru.sybetra.myufanet.more.domain.CustomerRepository
import ru.sybetra.myufanet.more.domain.models.ChangePhoneRequest
import ru.sybetra.myufanet.more.domain.models.CheckCodeRequest
import ru.sybetra.myufanet.more.domain.models.UserInfo
import ru.sybetra.network.common.ResponseWrapper

class CustomerRepositoryImpl @Inject constructor(
    private val commonApi: ICommonApi,
    private val realm: Realm,
    private val userRepository: UserRepository,
    private val customerInfoToDomainMapper: CustomerInfoToDomainMapper
) : CustomerRepository {

    override suspend fun getUserInfo(): Result<UserInfo> {
        return runCatching {
            val response = commonApi.getUserInfoWithCoroutines()
            // Both safe casts yield null if the body is not a ResponseWrapper or its data is not a
            // UserDto, which sends control to the failure branch just like an empty body.
            val body = (response.body() as? ResponseWrapper)?.data as? UserDto
            if (response.isSuccessful && body != null) {
                val info = customerInfoToDomainMapper.transform(body)
                // Caching runs before the info is returned, so an exception during the local write
                // makes the whole call a failed Result.
                saveCustomerInfoToRealm(info)
                return@runCatching info
            } else {
                throw Exception("Body null")
            }
        }
    }

    /**
     * Only non-empty incoming values overwrite the stored user, so an empty email from the server
     * keeps the previous local email. For phones only the first entry is kept, e.g. a list of two
     * numbers stores the first one's string form.
     */
    private fun saveCustomerInfoToRealm(userInfo: UserInfo) {
        val user = userRepository.getUser()
        realm.writeBlocking {
            if (userInfo.email.isNullOrEmpty().not()) {
                user.email = userInfo.email
            }
            if (userInfo.customerTitle.isNullOrEmpty().not()) {
                user.customerTitle = userInfo.customerTitle
            }
            if (userInfo.phones.isNullOrEmpty().not()) {
                user.phone = userInfo.phones!!.first().toString()
            }
        }
        // The modified user is persisted through the RealmUtils instance after the write block has
        // finished.
        RealmUtils.getInstance().insertOrUpdate(user)
    }

    override suspend fun setUserParam(param: String, value: String): Result<Unit> {
        return runCatching {
            val response = commonApi.setCustomerParam(param, value)
            // A non-successful response becomes a failed Result carrying the HTTP status message,
            // and the response body is not inspected.
            if (response.isSuccessful.not()) {
                throw Exception(response.message())
            }
        }
    }

    override fun sendSmsCodeToChangePhoneNumber(phoneNumber: String): Flow<RepositoryResult<Unit, BusinessStatusCode>> = flow {
        try {
            val response = commonApi.changePhone(ChangePhoneRequest(phoneNumber))

            // Если смс код уже отправили
            if (response.statusId == 515 && (response.error.orEmpty().isBlank().not())) {
                emit(RepositoryResult.Error(AlreadySentSmsStatusCode))
                return@flow
            }

            // Если получили неудачный ответ
            if (response.statusId != 200 || response.error.isNullOrEmpty().not()) {
                emit(RepositoryResult.Error(UnknownErrorStatusCode))
                return@flow
            }

            emit(RepositoryResult.Success(Unit))
        } catch (e: Exception) {
            // Exceptions from the call are emitted as an unknown error instead of propagating to
            // the collector.
            emit(RepositoryResult.Error(UnknownErrorStatusCode))
        }
    }

    override fun checkSmsCodeToChangePhoneNumber(smsCode: String): Flow<RepositoryResult<Unit, BusinessStatusCode>> = flow {
        try {
            // Unlike the send step, there is no already-sent case here, and every failing response
            // maps to the same unknown error.
            val response = commonApi.checkCode(CheckCodeRequest(smsCode))

            // Если получили неудачный ответ
            if (response.statusId != 200 || response.error.isNullOrEmpty().not()) {
                emit(RepositoryResult.Error(UnknownErrorStatusCode))
                return@flow
            }

            emit(RepositoryResult.Success(Unit))
        } catch (e: Exception) {
            emit(RepositoryResult.Error(UnknownErrorStatusCode))
        }
    }
}
