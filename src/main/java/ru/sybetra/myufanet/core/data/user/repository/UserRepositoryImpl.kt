/*
 * Keeps one current user record in Realm and syncs it with the common API. Network fetches and
 * parameter changes are merged into that stored record, and getNetworkUser returns what Realm
 * holds afterwards. Both local reads create and store a default UserModel when the table is empty,
 * so they return a user rather than null. Logging out wipes the whole Realm, selected shared
 * preference keys and tokens, then refreshes widgets.
 */
package ru.sybetra.myufanet.core.data.user.repository

import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.sybetra.database.models.UserModel
import ru.sybetra.domain.user.model.User
import ru.sybetra.domain.user.model.UserParameterType
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.core.data.user.mapper.UserDtoToUserMapper
import ru.sybetra.myufanet.core.data.user.mapper.UserEntityToUserMapper
import ru.sybetra.myufanet.core.data.user.mapper.UserToUserEntityMapper
import ru.sybetra.myufanet.data.Network
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.feature.widget.WidgetUpdateState
import ru.sybetra.myufanet.helpers.GlobalVars
import ru.sybetra.myufanet.models.user.UserDto
import ru.sybetra.network.networkRequest
import ru.sybetra.network.networkRequestWrapper
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

class UserRepositoryImpl @Inject constructor(
        private val api: ICommonApi,
        private val realm: Realm,
        private val preference: PreferenceStorage,
        private val userToDomainMapper: UserEntityToUserMapper,
        private val userToRealmMapper: UserToUserEntityMapper,
        private val userToDetailMapper: UserDtoToUserMapper,
        private val widgetUpdateState: WidgetUpdateState
) : UserRepository {

    override suspend fun getNetworkUser(): User {
        // The return value is read back from Realm rather than taken from the response, so it
        // reflects whatever saveUser stored.
        networkRequestWrapper({ api.getUser() }) { saveUser(it) }
        return getLocalUser()
    }

    private fun saveUser(userDto: UserDto) {
        val user = userToDetailMapper.transform(userDto)
        // Starts from the stored user so that fields not copied here keep their current values.
        saveUser(
                getLocalUser().copy(
                    customerId = user.customerId,
                    username = user.username,
                    phoneNumber = user.phoneNumber,
                    emailAddress = user.emailAddress,
                    accountPush = user.accountPush,
                    avrPprPush = user.avrPprPush,
                    servicePush = user.accountPush
                )
        )
    }

    override fun hasUsers(): Boolean {
        // Records whose mainContractId is -1 are not counted, and an empty table gives false.
        return realm.query<UserModel>().find().any { it.mainContractId != -1 }
    }

    private fun saveRawUser(userRealm: UserModel) {
        realm.writeBlocking {
            // UpdatePolicy.ALL overwrites an existing object with the same primary key instead of
            // failing on the duplicate.
            copyToRealm(userRealm, UpdatePolicy.ALL)
        }
    }

    override fun getLocalUser(): User {
        // copyFromRealm gives the mapper an unmanaged copy. When nothing is stored, a default
        // UserModel is written first, so later calls and the flow find it.
        val user = realm.query<UserModel>().first().find()?.let { realm.copyFromRealm(it) } ?: UserModel().also(::saveRawUser)
        return userToDomainMapper.transform(user)
    }

    override fun getLocalUserFlow(): Flow<User> {
        return realm.query<UserModel>().asFlow().map { userChanges ->
            if (userChanges.list.isEmpty()) {
                val user = UserModel()
                saveRawUser(user)
                userToDomainMapper.transform(user)
            } else {
                userToDomainMapper.transform(userChanges.list.first())
            }
        }
    }

    override fun saveUser(user: User) {
        saveRawUser(userToRealmMapper.transform(user))
    }

    override suspend fun setUserParam(
            parameterType: UserParameterType,
            value: String
    ): Result<Unit> {
        return networkRequest({ api.setUserParameter(parameterType.type, value) }) {
            saveUserParameter(parameterType, value)
        }
    }

    override fun saveUserParameter(param: UserParameterType, value: String) {
        // Only EMAIL and PHONE change the stored user. Other types are still sent by setUserParam
        // but leave local data as is.
        when (param) {
            UserParameterType.EMAIL -> saveUser(getLocalUser().copy(emailAddress = value))
            UserParameterType.PHONE -> saveUser(getLocalUser().copy(phoneNumber = value))
            else -> {}
        }
    }

    override suspend fun logOutOfProfile(): Result<Unit> {
        try {
            Network.delPush()
            GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_AUTH = false
            GlobalVars.LINPHONE_SERVICE_IS_ACTIVE_FOR_LOG_OUT = true
            preference.passcode = ""
            // The steps before this point have already run when the purge fails.
            if (purgeBase().isFailure) {
                throw IllegalStateException("Error to purge database")
            }
            TokenRepository.deleteTokens()
            widgetUpdateState.updateAllWidget()
            return Result.success(Unit)
        } catch (e: Exception) {
            // Any exception from these steps surfaces as an IllegalStateException with this
            // message, so the function never returns a failed Result.
            throw IllegalStateException("Error to delete tokens")
        }
    }

    private fun purgeBase(): Result<Unit> {
        try {
            realm.writeBlocking {
                // deleteAll removes every object in this Realm, not only users. The next
                // getLocalUser call recreates a default record.
                deleteAll()
            }
            // Each removal is committed with apply(), which writes to disk asynchronously.
            BaseApp.getSharedPref().edit().remove("favs").apply()
            BaseApp.getSharedPref().edit().remove("user_backup").apply()
            BaseApp.getSharedPref().edit().remove("defNotif").apply()
            return Result.success(Unit)
        } catch (e: Exception) {
            throw IllegalStateException("Error to purge database")
        }
    }
}
