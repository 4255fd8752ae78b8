/*
 * Implements the "more" section's repository over the user API, Realm storage, the common API and
 * a city-list use case. The user-info methods fetch the profile, copy selected fields onto the
 * stored user model inside a blocking Realm write, and then pass the model to
 * RealmUtils.insertOrUpdate. getUserPhone also falls back to the stored phone whenever the
 * response is unusable or a step throws. Subscription calls are handed to shared request helpers,
 * and the city list is pushed into a state flow the caller owns. Email and customer title are read
 * from the stored user on each access.
 */
package ru.sybetra.myufanet.more.data

import android.util.Log
import io.realm.kotlin.Realm
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase
import ru.sybetra.myufanet.data.api.ICommonApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.ResponseStatusCodeHelper
import ru.sybetra.myufanet.helpers.util.networkRequest
import ru.sybetra.myufanet.helpers.util.wrappedRequestUnmapped
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.more.data.mapper.SubscriptionStatusRemoteToUiMapper
import ru.sybetra.myufanet.more.domain.MoreRepository
import ru.sybetra.myufanet.more.ui.models.SubsriptionStatusUi
import ru.sybetra.settings.api.data.models.SubscriptionData
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

internal class MoreRepositoryImpl @Inject constructor(
    private val apiRepository: ApiRepository,
    private val realm: Realm,
    private val dbUtils: DbUtils,
    private val userRepository: UserRepository,
    private val getCityListUseCase: GetCityListUseCase,
    private val preferences: PreferenceStorage,
    private val commonApi: ICommonApi,
) : MoreRepository {

    /**
     * Both try blocks catch every exception and do nothing, so a failed request or database error
     * returns normally and the caller gets no signal. A non-success HTTP code is only logged.
     */
    override suspend fun getUserInfoWithCoroutines() {
        try {
            val apiResponse = apiRepository.getUserInfoWithCoroutines()

            try {
                if(apiResponse.isSuccessful){
                    val responseWrapper = apiResponse.body()
                    if(responseWrapper != null){
                        val notNullApiResponseData = responseWrapper.data
                        if(notNullApiResponseData != null) {
                            val userModel = userRepository.getUser()
                            // Inside the write, customerId, email and the two push flags are
                            // overwritten only when the server sends a value. Phone and
                            // customerTitle are reset to an empty string when the server sends
                            // nothing.
                            realm.writeBlocking {
                                notNullApiResponseData.customerId?.let { userModel.customerId = it }

                                if (!notNullApiResponseData.phones.isNullOrEmpty()) {
                                    // Only the first phone is kept. For example, phones [A, B]
                                    // stores A, and a null or empty list stores "".
                                    userModel.phone = notNullApiResponseData.phones.first().toString()
                                } else {
                                    userModel.phone = ""
                                }

                                notNullApiResponseData.email?.let { userModel.email = it }
                                userModel.customerTitle = notNullApiResponseData.customerTitle ?: ""
                                // A null hasLocalPassword is stored as false.
                                userModel.hasLocalPassword = notNullApiResponseData.hasLocalPassword != null && notNullApiResponseData.hasLocalPassword
                                notNullApiResponseData.accountPush?.let { userModel.accountPush = it }
                                notNullApiResponseData.avrPprPush?.let { userModel.avrPush = it }
                            }


                            RealmUtils.getInstance().insertOrUpdate(userModel)
                        }
                    }

                } else {
                    // The status text comes from the HTTP code. A missing description is logged
                    // as an empty message.
                    Log.e("STATUS ${apiResponse.code()}", ResponseStatusCodeHelper(apiResponse.code().toString()).responseStatusCodeDescription.orEmpty())
                }
            }
            catch (e: Exception) {

            }

        }
        catch (e:Exception) {

        }
    }

    /**
     * Syncs the user the same way as getUserInfoWithCoroutines, except that email is not copied.
     * On a full success it returns the phone from the response. In every other case, including
     * exceptions, it returns the phone of the stored user.
     */
    override suspend fun getUserPhone():String? {
        try {
            val apiResponse = apiRepository.getUserInfoWithCoroutines()

            try {
                if(apiResponse.isSuccessful){
                    val responseWrapper = apiResponse.body()
                    if(responseWrapper != null){
                        val notNullApiResponseData = responseWrapper.data
                        if(notNullApiResponseData != null) {
                            val userModel = userRepository.getUser()
                            realm.writeBlocking {
                                notNullApiResponseData.customerId?.let { userModel.customerId = it }

                                if (!notNullApiResponseData.phones.isNullOrEmpty()) {
                                    userModel.phone = notNullApiResponseData.phones.first().toString()
                                } else {
                                    userModel.phone = ""
                                }

                                userModel.customerTitle = notNullApiResponseData.customerTitle ?: ""
                                userModel.hasLocalPassword = notNullApiResponseData.hasLocalPassword != null && notNullApiResponseData.hasLocalPassword
                                notNullApiResponseData.accountPush?.let { userModel.accountPush = it }
                                notNullApiResponseData.avrPprPush?.let { userModel.avrPush = it }
                            }


                            RealmUtils.getInstance().insertOrUpdate(userModel)

                            // Re-reads the response body instead of the stored field. An empty or
                            // missing phone list therefore returns null here, even though "" was
                            // stored.
                            return apiResponse.body()?.data?.phones?.firstOrNull()
                        } else {
                            return userRepository.getUser().phone
                        }
                    } else {
                        return userRepository.getUser().phone
                    }

                } else {
                    return userRepository.getUser().phone
                }
            }
            catch (e: Exception) {
                return userRepository.getUser().phone
            }

        }
        catch (e:Exception) {
            // This fallback is outside any try, so an exception thrown by userRepository.getUser
            // here reaches the caller.
            return userRepository.getUser().phone

        }
    }

    override fun setSubscriptionStatus(data: SubscriptionData) = wrappedRequestUnmapped {
        commonApi.setSubscriptionStatus(data)
    }

    /**
     * Returns the flow built by networkRequest from the request lambda and
     * SubscriptionStatusRemoteToUiMapper. Loading and error states depend on that helper.
     */
    override fun getSubscriptionStatus(): Flow<UiState<SubsriptionStatusUi>> {
        val networkRequestHandler = networkRequest(
            mapper = SubscriptionStatusRemoteToUiMapper(),
            request = {
                commonApi.getSubscriptionStatus()
            }
        )
        return networkRequestHandler
    }

    override fun getCityList(viewModelScope: CoroutineScope, cityList: MutableStateFlow<Event<List<CityModel>>>) {
        // The collection runs in the caller's scope, so it stops when that scope is cancelled.
        // Each event from the use case replaces the flow's current value.
        viewModelScope.launch {
            getCityListUseCase().collect {
                cityList.value = it
            }
        }
    }

    /**
     * Reads the stored user on every access instead of caching the value, so a later sync is
     * reflected at once.
     */
    override val email: String get() {
        return userRepository.getUser().email
    }

    override val customerTitle: String get() {
        return userRepository.getUser().customerTitle
    }

    override fun purgeBase() {
        dbUtils.purgeBase()
    }

}
