/*
 * Signs a user in by login and password, by SMS code, by phone call or by saved tokens, then loads
 * the user's profile and contracts into the local database. Each sign-in path saves tokens first,
 * then runs the same sequence: fetch user info, store the login, update the saved account,
 * register the Firebase push token, then fetch and store the contract structure. Realm reads and
 * writes run on Dispatchers.Main, and network calls run on the caller's context. Results go out
 * either as Flow emissions of RepositoryResult or as Kotlin Result values. verifyTokenFlow holds
 * the outcome of the last verifyToken call for observers.
 */
package ru.sybetra.myufanet.authorization.data

import com.google.firebase.messaging.FirebaseMessaging
import io.realm.kotlin.ext.realmListOf
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.DeviceManager
import ru.sybetra.myufanet.accountManager.AccountRepo
import ru.sybetra.myufanet.accountManager.models.Account
import ru.sybetra.myufanet.authorization.data.exception.AuthByPhoneNumberExceptionResolver
import ru.sybetra.myufanet.authorization.data.models.ContractType
import ru.sybetra.myufanet.authorization.data.models.RepoResult
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.authorization.data.models.TokenHolder
import ru.sybetra.myufanet.authorization.domain.AuthRepo
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.common.status.authentication.AlreadySentSmsStatusCode
import ru.sybetra.myufanet.common.status.authentication.InvalidPhoneNumberStatusCode
import ru.sybetra.myufanet.common.status.authentication.InvalidVerificationCodeStatusCode
import ru.sybetra.myufanet.common.status.authentication.LegalEntityAuthorizationStatusCode
import ru.sybetra.myufanet.common.status.authentication.WrongLoginOrPasswordStatusCode
import ru.sybetra.myufanet.common.status.other.RequestTimeoutStatusCode
import ru.sybetra.myufanet.common.status.other.UnknownErrorStatusCode
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.api.IAuthApi
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.models.authorization.AuthByCallResponse
import ru.sybetra.myufanet.models.authorization.AuthByLoginRequest
import ru.sybetra.myufanet.models.authorization.contracts.BaseContract
import ru.sybetra.myufanet.models.authorization.token.TokenRequest
import ru.sybetra.network.networkRequestWrapper
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.myufanet.authorization.data.setLoginToUser as setLoginToUserBlock

private const val PERSON_TYPE_INDIVIDUAL = "INDIVIDUAL"
private const val PERSON_TYPE_LEGAL = "LEGAL"

class AuthRepoImpl @Inject constructor(
    internal val authApi: IAuthApi,
    private val commonApi: ICommonApi,
    internal val userRepository: UserRepository,
    private val dbUtils: DbUtils,
    private val authorizationRepo: AuthorizationRepo,
    private val deviceManager: DeviceManager,
    internal val accountRepo: AccountRepo,
    private val preferences: PreferenceStorage,
) : AuthRepo {
    /**
     * Set to true while getContractStructure is fetching and storing contracts, and reset to false
     * on both the success and the non-200 path; an exception from the request leaves it true.
     */
    private var isAlreadySent = false

    /**
     * Null until verifyToken first runs; after that it holds true or false, matching that call's
     * return value.
     */
    private val _verifyTokenFlow: MutableStateFlow<Boolean?> =
        MutableStateFlow(null)
    val verifyTokenFlow: StateFlow<Boolean?> =
        _verifyTokenFlow.asStateFlow()
    override val tokenVerification: StateFlow<Boolean?>
        get() = verifyTokenFlow

    private val authByPhoneNumberExceptionResolver =
        AuthByPhoneNumberExceptionResolver()

    /**
     * The flow is cold, so nothing runs until it is collected; authAccountFlow receives this
     * flow's collector so it can emit on it.
     */
    override suspend fun authAccount(account: Account) =
        flow { authAccountFlow(account, this) }

    /**
     * Any status other than 200 or 401, and an HttpException whose error body lacks "400", are
     * emitted as an unknown error. Other exceptions propagate to the collector.
     */
    override suspend fun authByLoginPass(
        login: String,
        pass: String,
    ): Flow<RepositoryResult<Unit, BusinessStatusCode>> = flow {
        // Only HttpException is caught here, and that includes one thrown from inside
        // authenticationFlow after the account was already saved, which then emits an error
        // instead of success.
        try {
            val response = authApi.authByLogin(
                AuthByLoginRequest(login, pass),
            )
            val status = response.statusId
            if (status == 200 && response.data != null) {
                val newAccount = Account()
                newAccount.title = login
                newAccount.accessToken = response.data?.access
                newAccount.refreshToken = response.data?.refresh
                newAccount.lastAuth = System.currentTimeMillis()

                accountRepo.saveAccount(newAccount)

                invalidateSaveAccountFlag() // чтобы диалог с сохранением аккаунта показался

                // data was checked for null above, so the !! cannot fail unless the response
                // object changes between reads.
                val tokens = TokenHolder(response.data!!.access, response.data!!.refresh)
                // authenticationFlow runs the full post-login sequence and returns Success only if
                // every step finishes without throwing.
                emit(authenticationFlow(tokens, login))
            } else if (status == 401) {
                emit(RepositoryResult.Error(WrongLoginOrPasswordStatusCode))
            } else emit(RepositoryResult.Error(UnknownErrorStatusCode))
        } catch (e: HttpException) {
            // The when is on a Boolean?, so a missing response or error body (null) falls to the
            // else branch with the unknown error.
            when (e.response()?.errorBody()?.string()?.contains("400")) {
                true -> {
                    emit(RepositoryResult.Error(LegalEntityAuthorizationStatusCode))
                }
                else -> emit(RepositoryResult.Error(UnknownErrorStatusCode))
            }
        }
    }

    /**
     * The status checks run in order: 200 means success, 400 means a bad number, and any other
     * status is checked for "515" in the error body; for example, 429 with a body containing "515"
     * gives AlreadySentSmsStatusCode.
     */
    override fun sendSmsCodeForAuth(phoneNumber: String): Flow<RepositoryResult<Unit, BusinessStatusCode>> = flow {
        try {
            val response = authApi.sendSmsCodeForAuth(phoneNumber)
            when {
                response.code() == 200 -> {
                    emit(RepositoryResult.Success(Unit))
                }

                response.code() == 400 -> {
                    emit(RepositoryResult.Error(InvalidPhoneNumberStatusCode))
                }

                response.errorBody()?.string()?.contains("515") == true -> {
                    emit(RepositoryResult.Error(AlreadySentSmsStatusCode))
                }
                else -> {
                    emit(RepositoryResult.Error(UnknownErrorStatusCode))
                }
            }
        } catch (e: HttpException) {
            emit(RepositoryResult.Error(UnknownErrorStatusCode))
        }
    }

    /**
     * On success it saves the phone number as a new account and runs the shared authentication
     * sequence. A 401 thrown as HttpException means the code was wrong, and a statusId of 408 in
     * the body means a timeout.
     */
    override fun authBySmsCode(phoneNumber: String, smsCode: String): Flow<RepositoryResult<Unit, BusinessStatusCode>> = flow {
        try {
            val response = authApi.authBySmsCode(phoneNumber, smsCode)
            when {
                response.statusId == 200 && response.data != null -> {
                    val newAccount = Account()
                    newAccount.title = phoneNumber
                    newAccount.accessToken = response.data?.access
                    newAccount.refreshToken = response.data?.refresh
                    newAccount.lastAuth = System.currentTimeMillis()

                    accountRepo.saveAccount(newAccount)

                    invalidateSaveAccountFlag() // чтобы диалог с сохранением аккаунта показался

                    val tokens = TokenHolder(response.data!!.access, response.data!!.refresh)
                    emit(authenticationFlow(tokens, phoneNumber))
                }

                response.statusId == 408 -> {
                    emit(RepositoryResult.Error(RequestTimeoutStatusCode))
                }

                else -> {
                    emit(RepositoryResult.Error(UnknownErrorStatusCode))
                }
            }
        } catch (e: HttpException) {
            when (e.code()) {
                401 -> {
                    emit(RepositoryResult.Error(InvalidVerificationCodeStatusCode))
                }

                else -> {
                    emit(RepositoryResult.Error(UnknownErrorStatusCode))
                }
            }
        }
    }

    /**
     * Cold flow; authByPhoneFlow gets this flow's collector and does the emitting.
     */
    override suspend fun authByPhone(
        phone: String,
        requestId: String,
    ) = flow { authByPhoneFlow(phone, requestId, this) }

    /**
     * The order matters: updateAccount looks up the account by the login that setLoginToUser
     * stored, and suspendRegisterFirebaseToken sends the push token that saveFCMToken wrote. When
     * the FCM token is empty, device and push registration are skipped, but contracts are still
     * fetched.
     */
    private suspend fun authenticationFlow(
        tokens: TokenHolder,
        login: String,
    ): RepositoryResult<Unit, BusinessStatusCode> {
        saveTokens(tokens.accessToken, tokens.refreshToken)
        getUserInfo()
        setLoginToUser(login)
        updateAccount()
        val firebaseToken = getFCMToken()
        if (firebaseToken != "") {
            saveFCMToken(firebaseToken)
            deviceManager.registerDeviceId()
            authorizationRepo.suspendRegisterFirebaseToken()
        }

        getContractStructure()
        return RepositoryResult.Success(Unit)
    }

    /**
     * Runs the same sequence as authenticationFlow, but reports success as RepoResult for callers
     * in this package.
     */
    internal suspend fun authFlow(tokens: TokenHolder, login: String): RepoResult<Unit, String> {
        saveTokens(tokens.accessToken, tokens.refreshToken)
        getUserInfo()
        setLoginToUser(login)
        updateAccount()
        val firebaseToken = getFCMToken()
        if (firebaseToken != "") {
            saveFCMToken(firebaseToken)
            deviceManager.registerDeviceId()
            authorizationRepo.suspendRegisterFirebaseToken()
        }

        getContractStructure()
        return RepoResult.Success(Unit)
    }

    /**
     * Reads the user on Main (Realm), then looks up the saved account by its login. It refreshes
     * the name and last-auth time and unhides the account; if no account matches, nothing changes.
     */
    private suspend fun updateAccount() {
        withContext(Dispatchers.IO) {
            val user = withContext(Dispatchers.Main) { getCurrentUser() }
            accountRepo.getAccount(user.login!!)?.apply {
                fullName = user.customerTitle
                lastAuth = System.currentTimeMillis()
                isHidden = false
                accountRepo.updateAccount(this)
            }
        }
    }

    private suspend fun setLoginToUser(login: String) {
        withContext(Dispatchers.Main) { setLoginToUserBlock(login) }
    }

    /**
     * Maps a server contract onto the stored model for its id. The type code comes from the role
     * plus a sim offset of 4: for example, ADDED with services ["internet","sim"] gives 5, and
     * GUEST without "sim" gives 2. Missing text fields become "", and empty service lists leave
     * the stored lists unchanged.
     */
    private suspend fun configureContract(remoteContract: BaseContract, type: ContractType): ContractModel {
        return withContext(Dispatchers.Main) {
            val localContract = dbUtils.getSingleContract(remoteContract.contractId)
            val isSimContract = remoteContract.services.isNotEmpty() && remoteContract.services.contains("sim")

            localContract.contractType = when (type) {
                ContractType.MAIN -> if (isSimContract) 4 else 0
                ContractType.ADDED -> if (isSimContract) 5 else 1
                ContractType.GUEST -> if (isSimContract) 6 else 2
            }
            localContract.contractId = remoteContract.contractId
            localContract.billingId = remoteContract.billingId
            localContract.contractTitle = remoteContract.title ?: ""
            localContract.fullAddress = remoteContract.address ?: ""
            localContract.comment = remoteContract.comment ?: ""

            if (remoteContract.services.isNotEmpty()) {
                localContract.servicesName = realmListOf<String>().apply {
                    addAll(remoteContract.services)
                }
            }
            if (remoteContract.serviceIds?.isNotEmpty() == true) {
                localContract.serviceIds =
                    realmListOf(*remoteContract.serviceIds!!.toTypedArray())
            }
            localContract
        }
    }

    /**
     * Does nothing locally unless the status is 200 with a body. Contracts are kept in the order
     * main, added, guest, and those failing the person-type filter are dropped. Then a main
     * contract is chosen, stale stored contracts are deleted, and the fresh ones are written.
     */
    private suspend fun getContractStructure() {
        val response = commonApi.suspendGetContractsStructure()
        isAlreadySent = true
        val body = response.data

        if (response.statusId == 200 && body != null) {
            val token = body

            val actualContracts: MutableList<ContractModel> = mutableListOf()

            withContext(Dispatchers.Main) {
                updateGuestStatus(body)
            }

            token.mainContracts
                .filter {
                    getFilterPredicate(it.personType)
                }
                .forEach { remoteContract ->
                    configureContract(
                        remoteContract = remoteContract,
                        type = ContractType.MAIN,
                    ).let { actualContracts.add(it) }
                }
            token.addedContracts
                .filter { getFilterPredicate(it.personType) }
                .forEach { remoteContract ->
                    configureContract(
                        remoteContract = remoteContract,
                        type = ContractType.ADDED,
                    ).let { actualContracts.add(it) }
                }
            token.guestContracts
                .filter { getFilterPredicate(it.personType) }
                .forEach { remoteContract ->
                    configureContract(
                        remoteContract = remoteContract,
                        type = ContractType.GUEST,
                    ).let { actualContracts.add(it) }
                }

            // Если контрактов нет, регистрируем первый
            if (actualContracts.isEmpty()) {
                GlobalVars.isGuestAddingFirstContract = true
            }

            // This runs before insertContracts, so the main contract id can point at a contract
            // that is not stored yet.
            configureChosenContract(actualContracts)
            // This must run before insertContracts: it deletes every stored contract whose id is
            // absent from this list.
            syncContracts(actualContracts)

            withContext(Dispatchers.Main) {
                insertContracts(actualContracts)
            }
            isAlreadySent = false
        } else {
            isAlreadySent = false
        }
    }

    /**
     * With Utils.isFnet, both LEGAL and INDIVIDUAL contracts are kept; otherwise only INDIVIDUAL
     * ones are. A null person type is always rejected.
     */
    private fun getFilterPredicate(personType: String?): Boolean {
        return if (Utils.isFnet) {
            personType == "LEGAL" || personType == "INDIVIDUAL"
        } else {
            personType == "INDIVIDUAL"
        }
    }

    /**
     * Only acts when no main contract is set (-1). It picks the first non-sim contract (type 0, 1
     * or 2) in list order: for example, [type 4 id 10, type 1 id 77] gives 77. If none qualifies,
     * it writes -1 again.
     */
    private suspend fun configureChosenContract(localContracts: List<ContractModel>) {
        withContext(Dispatchers.Main) {
            // Ищем основной выбранный контракт
            val mainContract = dbUtils.mainContractId
            if (mainContract == -1) {
                val firstContractId = localContracts.firstOrNull {
                    it.contractType == 0 ||
                        it.contractType == 1 ||
                        it.contractType == 2
                }?.contractId ?: -1
                dbUtils.setMainContractId(firstContractId)
            }
        }
    }

    private suspend fun syncContracts(localContracts: List<ContractModel>) {
        withContext(Dispatchers.Main) {
            val allContracts = dbUtils.getContracts()

            allContracts.forEach {
                // find returns null for a stored contract missing from the fresh list; null never
                // equals the id, so that contract is deleted below.
                val fullyContract = localContracts.find { contract -> contract.contractId == it.contractId }

                if (fullyContract?.contractId == it.contractId) return@forEach

                dbUtils.deleteContractByContractIdAndParentId(it.contractId)
            }
        }
    }

    /**
     * Emits the result to verifyTokenFlow and returns the same value. Any exception, not only HTTP
     * errors, counts as an invalid token.
     */
    override suspend fun verifyToken(accessToken: String): Boolean = try {
        val response = authApi.suspendVerifyToken(accessToken)
        val isValidToken = response.statusId == 200 && response.data?.valid == true

        _verifyTokenFlow.emit(isValidToken)

        response.statusId == 200 && response.data?.valid == true
    } catch (e: Exception) {
        _verifyTokenFlow.emit(false)

        false
    }

    /**
     * Returns null when the status is not 200, when data is missing or on HttpException; other
     * exceptions propagate to the caller.
     */
    internal suspend fun refreshToken(refreshToken: String): TokenHolder? {
        try {
            val response = authApi.suspendRefreshTokens(TokenRequest(refreshToken))
            if (response.statusId == 200 && response.data != null) {
                return TokenHolder(
                    accessToken = response.data!!.access,
                    refreshToken = response.data!!.refresh,
                )
            }
        } catch (e: HttpException) {
            return null
        }
        return null
    }

    private fun saveTokens(accessToken: String, refreshToken: String) {
        TokenRepository.saveTokens(accessToken, refreshToken)
    }

    /**
     * An unsuccessful response or a missing body or data is skipped silently, leaving the stored
     * user unchanged.
     */
    private suspend fun getUserInfo() {
        val currentUser = commonApi.getUserInfoWithCoroutines()
        if (currentUser.isSuccessful) {
            currentUser.body()?.data?.let {
                withContext(Dispatchers.Main) { updateUserInfo(it) }
            }
        }
    }

    /**
     * Suspends until FcmTokenListener resumes the continuation from the Firebase task; callers
     * treat an empty string as "no token".
     */
    private suspend fun getFCMToken(): String = suspendCoroutine { continuation ->
        FirebaseMessaging
            .getInstance()
            .token.addOnCompleteListener(FcmTokenListener(continuation))
    }

    /**
     * Writes the token onto the stored user, where suspendRegisterFirebaseToken later reads it.
     */
    private suspend fun saveFCMToken(fcmToken: String) {
        withContext(Dispatchers.Main) {
            userRepository.getUser().let {
                it.pushToken = fcmToken
                RealmUtils.getInstance().insertOrUpdate(it)
            }
        }
    }

    /**
     * Setting this preference makes the save-account dialog show after the login that just saved
     * an account.
     */
    internal fun invalidateSaveAccountFlag() {
        preferences.showSaveAccountDialog = true
    }

    /**
     * Failures pass through AuthByPhoneNumberExceptionResolver, so the specific 404/409
     * combination arrives as CustomerNotFoundException.
     */
    suspend fun getPhoneNumberForAuth(phoneNumber: String): Result<AuthByCallResponse> =
        networkRequestWrapper(
            request = {
                authApi.getPhoneNumberForAuth(
                    phoneNumber = phoneNumber,
                )
            },
            exceptionResolver = authByPhoneNumberExceptionResolver,
        )

    /**
     * TokenHolderMapper converts the call's response into the TokenHolder returned on success.
     */
    suspend fun getTokenByPhoneCall(uid: String): Result<TokenHolder> =
        networkRequestWrapper(
            request = {
                authApi.authByPhoneCall(uid = uid)
            },
            mapper = TokenHolderMapper,
        )

    /**
     * Runs the same sequence as authenticationFlow inside runCatching, so any exception from any
     * step becomes a failed Result. The onSuccess and onFailure blocks only observe; the Result
     * from runCatching is what gets returned.
     */
    suspend fun authByToken(token: TokenHolder, login: String): Result<Unit> =
        runCatching {
            saveTokens(token.accessToken, token.refreshToken)
            getUserInfo()
            setLoginToUser(login)
            updateAccount()
            val firebaseToken = getFCMToken()
            if (firebaseToken != "") {
                saveFCMToken(firebaseToken)
                deviceManager.registerDeviceId()
                authorizationRepo.suspendRegisterFirebaseToken()
            }

            getContractStructure()
        }
            .onSuccess {
                Result.success(it)
            }
            .onFailure {
                Result.failure<Unit>(it)
            }
}
