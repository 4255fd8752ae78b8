package ru.sybetra.myufanet.callToSupport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.callToSupport.domain.GetChosenCityIdUseCase
import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase
import ru.sybetra.myufanet.helpers.Event
import javax.inject.Inject

/**
 * Holds no city data of its own: the list arrives through cityListEvent and the chosen id is read fresh
 * from the use case on each call.
 */
class CallToSupportVM @Inject constructor(
    private val getCityListUseCase: GetCityListUseCase,
    private val getChosenCityIdUseCase: GetChosenCityIdUseCase
) : ViewModel() {

    val cityListEvent: MutableLiveData<Event<List<CityModel>>> = MutableLiveData()

    fun getCityList() {
        viewModelScope.launch {
            // Each call starts a new collection, so calling this twice posts loading and success
            // events from both flows into the same LiveData.
            getCityListUseCase.invoke().collect { cityListEvent.postValue(it) }
        }
    }

    fun getChosenCityId(): Int = getChosenCityIdUseCase.invoke()

}
