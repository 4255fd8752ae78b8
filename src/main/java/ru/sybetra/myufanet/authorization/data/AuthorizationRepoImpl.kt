/*
 * Handles the callback-based RxJava sign-in chain. writeTokens saves the tokens and calls
 * getUserInfo; that stores the profile, starts Firebase token registration and, when its stream
 * completes, calls getContractsStructure. getContractsStructure stores the user's contracts, picks
 * a main one, deletes contracts the server no longer returns and reports to the IAuthCallback.
 * isAlreadySent blocks a second contract request while one is in flight.
 * suspendRegisterFirebaseToken is the coroutine form of push registration used by AuthRepoImpl,
 * and registerFirebaseToken is the Rx form.
 */
package ru.sybetra.myufanet.authorization.data

import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.realmListOf

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.DeviceManager
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo
import ru.sybetra.myufanet.authorization.domain.IAuthCallback
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.myufanet.helpers.HttpStatusCodeHelper
import ru.sybetra.myufanet.helpers.ResponseStatusCodeHelper
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.models.FirebaseRequest
import ru.sybetra.myufanet.models.FirebaseResponse
import ru.sybetra.myufanet.models.authorization.contracts.ContractsStructure
import ru.sybetra.myufanet.models.authorization.token.TokenResponse
import ru.sybetra.myufanet.models.user.UserDto
import ru.sybetra.network.common.ResponseWrapper
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

private const val PERSON_TYPE_INDIVIDUAL = "INDIVIDUAL"
private const val PERSON_TYPE_LEGAL = "LEGAL"

class AuthorizationRepoImpl @Inject constructor(
    var realm: Realm,
    var dbUtils: DbUtils,
    var deviceManager: DeviceManager,
    val userRepository: UserRepository,
    private val apiRepository: ApiRepository,
    private val preferenceStorage: PreferenceStorage,
) : AuthorizationRepo {

    /**
     * True from the start of a contract-structure request until its onError or onComplete runs.
     */
    private var isAlreadySent = false

    /**
     * Any status other than 200 is dropped without calling the callback.
     */
    override fun handleAuthResult(tokenResponse: TokenResponse, callback: IAuthCallback) {
        if (tokenResponse.statusId == 200) {
            writeTokens(tokenResponse, callback)
        }
    }

    override fun writeTokens(tokenResponse: TokenResponse, callback: IAuthCallback) {
        TokenRepository.saveTokens(tokenResponse.detail.access, tokenResponse.detail.refresh)
        getUserInfo(callback, tokenResponse.detail.access)
    }

    /**
     * Contracts are fetched from onComplete, so they load whenever the user-info stream completes,
     * even after a non-200 status. onError reports to the callback and ends the chain without
     * fetching contracts or calling onComplete.
     */
    override fun getUserInfo(callback: IAuthCallback, accessToken: String) {
        apiRepository.getUserInfo()
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : DisposableObserver<ResponseWrapper<UserDto>>() {

                override fun onNext(userResponse: ResponseWrapper<UserDto>) {
                    // When data is null, nothing is stored or logged, not even a non-200 status.
                    userResponse.data?.let { userDetails ->
                        if (userResponse.statusId == 200) {
                            val user = userRepository.getUser()
                            realm.writeBlocking {
                                // Inside the write block, each field is overwritten only when the
                                // server sent it; for example, a null email keeps the stored one.
                                userDetails.customerId?.let { user.customerId = it }
                                userDetails.phones?.let {
                                    if (it.isNotEmpty()) {
                                        user.phone = it.first().toString()
                                    }
                                }
                                if (userDetails.email != null) user.email = userDetails.email
                                user.hasLocalPassword = userDetails.hasLocalPassword ?: false
                                user.customerTitle = userDetails.customerTitle ?: ""
                                userDetails.accountPush?.let {
                                    user.accountPush = it
                                }
                                userDetails.avrPprPush?.let {
                                    user.avrPush = it
                                }
                            }
                            RealmUtils.getInstance().insertOrUpdate(user)

                            // The token listener runs asynchronously, so push registration may
                            // finish before or after the contract request that onComplete starts.
                            // Any exception inside it, including from task.result, is only logged.
                            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                                try {
                                    val userModel = userRepository.getUser()
                                    task.result?.let { userModel.pushToken = it }
                                    RealmUtils.getInstance()
                                        .insertOrUpdate(userModel)
                                    deviceManager.registerDeviceId()
                                    registerFirebaseToken()
                                } catch (e: Exception) {
                                    Log.e("firebase", "Cant create firebase token")
                                }
                            }
                        } else {
                            Log.e(
                                "STATUS ${userResponse.statusId}", ResponseStatusCodeHelper(
                                    userResponse.statusId.toString()
                                ).responseStatusCodeDescription!!
                            )
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    callback.onError(e.message ?: e.toString())

                    Log.d("test", "onErrorGetUserInfo " + e.localizedMessage)
                    // Keeps only the digits of the error message to look up a description: for
                    // example, "HTTP 404 Not Found" gives "404".
                    val statusCode = e.message.orEmpty().replace("[^0-9]".toRegex(), "")
                    Log.e(
                        "STATUS $statusCode", HttpStatusCodeHelper(
                            statusCode
                        ).httpStatusCodeDescription!!
                    )
                }

                override fun onComplete() {
                    getContractsStructure(callback, accessToken)
                }
            })
    }

    /**
     * The push token is read from Realm on Main. A null token throws out of this function, because
     * that !! is outside the try, while a null deviceId is caught and returns false. checkIn is
     * set only when the response has data and status 200, the same condition this function
     * returns.
     */
    override suspend fun suspendRegisterFirebaseToken(): Boolean {
        val pushToken = withContext(Dispatchers.Main) {
            userRepository.getUser().pushToken!!
        }
        return try {
            val response = apiRepository.suspendRegisterFirebaseToken(
                FirebaseRequest(
                    preferenceStorage.deviceId!!,
                    pushToken
                )
            )
            try {
                if (response.data != null) {
                    if (response.statusId == 200) preferenceStorage.checkIn = true
                }
                response.data != null && response.statusId == 200
            } catch (e: Exception) {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Both !! values are checked when the call is built, on the caller's thread. Any emitted
     * response sets checkIn, whatever its content, and errors are ignored.
     */
    override fun registerFirebaseToken() {
        apiRepository.registerFirebaseToken(
            FirebaseRequest(
                preferenceStorage.deviceId!!,
                userRepository.getUser().pushToken!!
            )
        )
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : DisposableObserver<FirebaseResponse>() {
                override fun onNext(value: FirebaseResponse) {
                    preferenceStorage.checkIn = true
                }

                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
    }

    /**
     * A repeated call while a request is in flight only gets onComplete. onNext builds the
     * contract list; onComplete or onError reset the guard and finish the callback.
     */
    override fun getContractsStructure(callback: IAuthCallback, accessToken: String) {
        if (!isAlreadySent) {
            isAlreadySent = true
            apiRepository.getContractsStructure(accessToken)
                .subscribeOn(Schedulers.newThread())
                .subscribe(object : DisposableObserver<ContractsStructure>() {
                    override fun onNext(response: ContractsStructure) {
                        if (response != null && response.statusId == 200) {
                            val contractsList = arrayListOf<ContractModel>()
                            var mainContractsSize = 0
                            // isGuest is updated only when the server sent a main-contract list,
                            // and becomes true when that list is empty. mainContractsSize counts
                            // main contracts before the person-type filter.
                            response.detail.mainContracts?.let { _contractsList ->
                                mainContractsSize = _contractsList.size
                                val user = userRepository.getUser()
                                user.isGuest = _contractsList.isEmpty()
                                RealmUtils.getInstance().insertOrUpdate(user)

                                for (contract in _contractsList) {
                                    if (appropriateUserType(contract.personType)) {
                                        val contractModel =
                                            dbUtils.getSingleContract(contract.contractId)
                                        // Type codes for main contracts are 4 when the services
                                        // include "sim" and 0 otherwise; added contracts use 5/1
                                        // and guest contracts use 6/2.
                                        if (contract.services.isNotEmpty() && contract.services.contains(
                                                "sim"
                                            )
                                        ) {
                                            contractModel.contractType = 4
                                        } else {
                                            contractModel.contractType = 0
                                        }
                                        contractModel.contractId = contract.contractId
                                        contractModel.billingId = contract.billingId
                                        // Title and address are overwritten only when non-empty,
                                        // so a blank server value keeps the stored text.
                                        if (contract.title != null && contract.title!!.isNotEmpty()) contractModel.contractTitle =
                                            contract.title
                                        if (contract.address != null && contract.address!!.isNotEmpty()) contractModel.fullAddress =
                                            contract.address
                                        if (contract.services.isNotEmpty()) {
                                            val servicesList =
                                                realmListOf<String>()
                                            servicesList.addAll(contract.services)
                                            contractModel.servicesName = servicesList
                                        }
                                        contract.serviceIds?.let {
                                            if (it.isNotEmpty()) contractModel.serviceIds =
                                                realmListOf(*it.toTypedArray())
                                        }
                                        contractModel.comment = contract.comment ?: ""
                                        contractsList.add(contractModel)
                                    }
                                }
                            }
                            response.detail.addedContracts.forEach {
                                if (appropriateUserType(it.personType)) {
                                    val contractModel =
                                        dbUtils.getSingleContract(it.contractId)
                                    if (it.services.isNotEmpty() && it.services.contains("sim")) {
                                        contractModel.contractType = 5
                                    } else {
                                        contractModel.contractType = 1
                                    }
                                    contractModel.contractId = it.contractId
                                    contractModel.billingId = it.billingId
                                    if (it.title != null && it.title!!.isNotEmpty()) contractModel.contractTitle =
                                        it.title
                                    if (it.address != null && it.address!!.isNotEmpty()) contractModel.fullAddress =
                                        it.address
                                    if (it.services.isNotEmpty()) {
                                        val servicesList =
                                            realmListOf<String>()
                                        servicesList.addAll(it.services)
                                        contractModel.servicesName = servicesList
                                    }
                                    it.serviceIds?.let {
                                        if (it.isNotEmpty()) contractModel.serviceIds =
                                            realmListOf(*it.toTypedArray())
                                    }
                                    contractModel.comment = it.comment ?: ""
                                    contractsList.add(contractModel)
                                }
                            }
                            response.detail.guestContracts.forEach {
                                if (appropriateUserType(it.personType)) {
                                    val contractModel =
                                        dbUtils.getSingleContract(it.contractId)
                                    if (it.services.isNotEmpty() && it.services.contains("sim")) {
                                        contractModel.contractType = 6
                                    } else {
                                        contractModel.contractType = 2
                                    }
                                    contractModel.contractId = it.contractId
                                    contractModel.billingId = it.billingId
                                    if (it.title != null && it.title!!.isNotEmpty()) contractModel.contractTitle =
                                        it.title
                                    if (it.address != null && it.address!!.isNotEmpty()) contractModel.fullAddress =
                                        it.address
                                    if (it.services.isNotEmpty()) {
                                        val servicesList =
                                            realmListOf<String>()
                                        servicesList.addAll(it.services)
                                        contractModel.servicesName = servicesList
                                    }
                                    it.serviceIds?.let {
                                        if (it.isNotEmpty()) contractModel.serviceIds =
                                            realmListOf(*it.toTypedArray())
                                    }
                                    contractModel.comment = it.comment ?: ""
                                    contractsList.add(contractModel)
                                }
                            }

                            if (contractsList.isEmpty()) {
                                GlobalVars.isGuestAddingFirstContract = true
                            }

                            // sortId follows list order (main, then added, then guest), starting
                            // at 0.
                            var i = 0
                            for (contractModel in contractsList) contractModel.sortId = i++
                            val mainContractId = dbUtils.mainContractId
                            // Only when no main contract is set: the first non-sim contract (type
                            // 0, 1 or 2) becomes main, or -1 if there is none.
                            if (mainContractId == -1) {
                                val mainContract = contractsList.firstOrNull { contractModel ->
                                    if (contractModel.contractType != null && contractModel.contractType == 0) {
                                        true
                                    } else if (contractModel.contractType != null && contractModel.contractType == 1) {
                                        true
                                    } else contractModel.contractType != null && contractModel.contractType == 2
                                }
                                dbUtils.mainContractId = mainContract?.contractId ?: -1
                            }
                            RealmUtils.getInstance().insertOrUpdate(contractsList)

                            // The callback hears of success before stale contracts are deleted
                            // below.
                            callback.onSuccess(mainContractsSize)

                            // Drop stored contracts (and their services) the server no longer returns
                            val contractsModels = realm.query<ContractModel>("TRUEPREDICATE").find()
                            contractsModels.forEach { contract ->
                                val isUserContract = contractsList.any {
                                    contract.contractId == it.contractId
                                }
                                if (!isUserContract) {
                                    // Each stale contract is removed in its own write transaction,
                                    // together with every ServiceModel whose parentId is that
                                    // contract's id.
                                    realm.writeBlocking {
                                        val contractInRealm =
                                            this
                                                .query<ContractModel>("contractId == '${contract.contractId}'")
                                                .first().find()
                                        contractInRealm?.also { delete(it) }

                                        val servicesInRealm = query<ServiceModel>(
                                            "parentId == '${contract.contractId}'"
                                        ).find()
                                        delete(servicesInRealm)
                                    }
                                }
                            }
                        }
                    }

                    // Resets the guard so the request can be retried. The error message is matched
                    // against substrings to pick a user-facing text, and onComplete is always
                    // called afterwards.
                    override fun onError(e: Throwable) {
                        isAlreadySent = false
                        if (e.message.orEmpty().contains("Unable to resolve host")) {
                            callback.onError("Отсутствует подключение к интернету. Попробуйте повторить позже.")
                        } else if (e.message.orEmpty().contains("Forbidden")) {
                            callback.onError("Доступ запрещён.")
                        } else if (e.message.orEmpty().contains("Bad Request")) {
                            callback.onError("Неверный запрос.")
                        } else {
                            callback.onError("При отправке запроса произошла ошибка. Попробуйте повторить позже.")
                        }
                        callback.onComplete()
                    }

                    override fun onComplete() {
                        isAlreadySent = false
                        callback.onComplete()
                    }
                })
        } else callback.onComplete()
    }

    /**
     * Same filter as AuthRepoImpl.getFilterPredicate: Fnet builds accept LEGAL and INDIVIDUAL,
     * others accept only INDIVIDUAL, and null is always rejected.
     */
    private fun appropriateUserType(personType: String?): Boolean {
        return if (Utils.isFnet()) {
            personType == "LEGAL" || personType == "INDIVIDUAL"
        } else personType == "INDIVIDUAL"
    }
}
