/*
 * Loads the partner-promotion city list from the repository, marks the city named in the saved
 * state as selected, and exposes the list as a UiState flow. A tap rebuilds the list so that only
 * the tapped city is selected, and sets citySelected. A search filters the cached list. That cache
 * holds the list as the repository returned it, before marking, so search results lose the initial
 * selection.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository
import ru.sybetra.myufanet.partnersPromotions.domain.models.CityListPartnerPromotion

class CitySelectionPartnerPromotionViewModel @Inject constructor(
    private val partnersPromotionsRepository: PartnersPromotionsRepository,
    private val state: SavedStateHandle
) : ViewModel() {
    var cityListCache = listOf<CityListPartnerPromotion>()

    private val _cityList =
        MutableStateFlow<UiState<List<CityListPartnerPromotion>>>(UiState.Loading)
    val cityList = _cityList.asStateFlow()

    private val _citySelected = MutableStateFlow(false)
    val citySelected = _citySelected.asStateFlow()

    /**
     * Read on first access, which the init block triggers; the non-null assertion throws if
     * "CityName" was not put in the saved state.
     */
    private val selectedCityName: String by lazy {
        state.get<String>("CityName")!!
    }

    init {
        getCityList(selectedCityName)
    }

    fun getCityList(selectedCity: String) {
        viewModelScope.launch {
            _cityList.value = UiState.Loading
            partnersPromotionsRepository.getCityList()
                .onSuccess {
                    val newList = mutableListOf<CityListPartnerPromotion>()
                    it.forEach { i ->
                        if (i.name == selectedCity) {
                            newList.add(i.copy(isSelected = true))
                        } else {
                            newList.add(i)
                        }
                    }
                    _cityList.value = UiState.Success(newList.toList())
                    // Set only on success, so until the first load succeeds a search filters an
                    // empty list.
                    cityListCache = it
                }.onFailure {
                    _cityList.value = UiState.Error(it.message ?: "")
                }
        }
    }

    fun onClickCity(city: CityListPartnerPromotion) {
        val newCityList = mutableListOf<CityListPartnerPromotion>()
        (_cityList.value as UiState.Success).data.forEach {
            if (it.name == city.name) {
                newCityList.add(it.copy(isSelected = true))
            } else {
                newCityList.add(it.copy(isSelected = false))
            }
        }
        _cityList.value = UiState.Success(newCityList.toList())
        _citySelected.value = true
    }

    fun search(query: String) {
        // The match ignores case, so "mo" keeps "Moscow"; an empty query keeps every cached city.
        val newList = cityListCache.filter { it.name.contains(query, true) }
        _cityList.value = UiState.Success(newList.toList())
    }
}
