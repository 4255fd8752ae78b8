/*
 * Drives a lookup that goes from city to street, then house, then contract, and finally adds the
 * chosen contract by address. Each search method starts a coroutine in viewModelScope and passes
 * one of the exposed LiveData fields to the repository, which receives that step's result. The
 * contract ids the user has picked are held in a StateFlow of a set. The city list is loaded once
 * when the object is built.
 */
package ru.sybetra.myufanet.addContract.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.database.models.CityModel
import ru.sybetra.myufanet.addContract.data.AddByAddressRepository
import ru.sybetra.myufanet.addContract.models.HouseResponse
import ru.sybetra.myufanet.addContract.models.SearchContractResponse
import ru.sybetra.myufanet.addContract.models.StreetResponse
import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail

class AddByAddressVM @Inject constructor(
    val addByAddressRepository: AddByAddressRepository,
    val dbUtils: DbUtils,
    private val getCityListUseCase: GetCityListUseCase
) : ViewModel() {

    /**
     * The repository call fills this field, so the screen watches it rather than a return value.
     * houseLoad and contractLoad do the same for their steps.
     */
    val streetLoad: MutableLiveData<Event<StreetResponse>> = MutableLiveData()
    val houseLoad: MutableLiveData<Event<HouseResponse>> = MutableLiveData()
    val contractLoad: MutableLiveData<Event<SearchContractResponse>> = MutableLiveData()

    /**
     * A set, so picking the same contract id twice keeps a single entry.
     */
    private val _addContract: MutableStateFlow<Set<Int>> = MutableStateFlow(setOf())
    val addContract: StateFlow<Set<Int>> = _addContract.asStateFlow()

    private val _cityList: MutableStateFlow<List<CityModel>> = MutableStateFlow(listOf())
    val cityList: StateFlow<List<CityModel>> = _cityList.asStateFlow()

    val addContractByAddressResponse: MutableLiveData<Event<ContractDetail>> = MutableLiveData()

    init {
        // Runs during construction, so the database read in loadCities happens before any caller
        // can use the object.
        loadCities()
    }

    fun searchStreet(streetPart: String, city: String) {
        viewModelScope.launch {
            addByAddressRepository.searchStreet(streetPart, city, streetLoad)
        }
    }

    fun searchHouse(streetId: Int, houseNumber: Int) {
        viewModelScope.launch {
            addByAddressRepository.searchHouse(streetId, houseNumber, houseLoad)
        }
    }

    fun searchContract(city: String, flat: String, houseId: Int) {
        viewModelScope.launch {
            addByAddressRepository.searchContract(city, flat, houseId, contractLoad)
        }
    }

    fun addContractByAddress(contractId: Int, billingId: String) {
        viewModelScope.launch {
            addByAddressRepository.addContractByAddress(
                contractId,
                billingId,
                addContractByAddressResponse
            )
        }
    }

    fun addContract(elem: Int) {
        // Builds a new set and assigns it, so the StateFlow emits; for example {3} plus 5 gives
        // {3, 5}. Adding 3 again gives an equal set, and StateFlow emits nothing for it.
        _addContract.value += elem
    }

    fun removeContract(elem: Int) {
        // Removing an id that is not in the set leaves an equal set and emits nothing.
        _addContract.value -= elem
    }

    // Cities come from the local DB; only when it has none are they requested remotely
    private fun loadCities() {
        _cityList.value = dbUtils.getCityModelAll()
        if (_cityList.value.isEmpty())
            viewModelScope.launch {
                // Each emission replaces the whole list. Any status other than SUCCESS clears it
                // to empty, as does SUCCESS with null data.
                getCityListUseCase.invoke().collect {
                    when (it.status) {
                        Status.SUCCESS -> _cityList.value = it.data ?: listOf()
                        else -> _cityList.value = listOf()
                    }
                }
            }
    }
}
