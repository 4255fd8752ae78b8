/*
 * Declares the repository behind this section: loading the city list, profile fields and loading,
 * reading and writing the push subscription status as Flows of UiState, and purgeBase.
 */
package ru.sybetra.myufanet.more.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.more.ui.models.SubsriptionStatusUi
import ru.sybetra.settings.api.data.models.SubscriptionData

interface MoreRepository {
    /**
     * Returns nothing, so the caller supplies both the scope to run in and the MutableStateFlow
     * that receives the wrapped list.
     */
    fun getCityList(viewModelScope: CoroutineScope, cityList: MutableStateFlow<Event<List<CityModel>>>)

    /*
    Profile part
     */
    val customerTitle: String?
    val email: String?
    suspend fun getUserPhone(): String?
    suspend fun getUserInfoWithCoroutines()

    fun setSubscriptionStatus(data: SubscriptionData): Flow<UiState<Void?>>
    fun getSubscriptionStatus(): Flow<UiState<SubsriptionStatusUi?>>


    fun purgeBase()
}
