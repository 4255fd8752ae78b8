/*
 * Runs partner-promotion search for the discounts city and exposes the screen state as a
 * StateFlow: Init, Loading, EmptySearchedPartners, Success or Error. Each new search, or a reset,
 * cancels the previous job, so only the latest query writes its result. lastQuery records the
 * query behind the current state, so the screen can ask whether a query repeats it or whether the
 * field was cleared.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository
import ru.sybetra.myufanet.partnersPromotions.presentation.mappers.SearchedDomainToUiMapper
import ru.sybetra.myufanet.partnersPromotions.presentation.views.SearchPartnersScreenState

internal class SearchPartnersPromotionsViewModel @Inject constructor(
    private val partnersPromotionsRepository: PartnersPromotionsRepository,
    private val getDiscountsCityUseCase: GetDiscountsCityUseCase,

    private val searchedDomainToUiMapper: SearchedDomainToUiMapper,
) : ViewModel() {

    private var lastQuery: String? = null
    private var jobSearch: Job? = null

    /**
     * The city is resolved once, when the view model is created, so later searches keep using that
     * same city.
     */
    private val cityId = getDiscountsCityUseCase().id

    private val _searchedData = MutableStateFlow<SearchPartnersScreenState>(SearchPartnersScreenState.Init)
    val searchedData: StateFlow<SearchPartnersScreenState> = _searchedData.asStateFlow()

    /**
     * After setInitState both sides can be null, so a null query counts as the last query.
     */
    fun isLastQuery(query: String?): Boolean = query == lastQuery

    fun lastQueryIsNullOrEmpty(): Boolean = lastQuery.isNullOrEmpty()

    fun setInitState() {
        // Cancelling first stops a running search from replacing Init with its late result.
        jobSearch?.cancel()
        lastQuery = null
        _searchedData.value = SearchPartnersScreenState.Init
    }

    fun search(query: String) {
        jobSearch?.cancel()
        lastQuery = query
        // Loading is set before the coroutine starts, so the view switches state as soon as search
        // is called.
        _searchedData.value = SearchPartnersScreenState.Loading
        jobSearch = viewModelScope.launch {
            partnersPromotionsRepository.search(
                cityId = cityId,
                query = query,
            ).onSuccess { searchedDomainData ->
                searchedDomainToUiMapper.transform(searchedDomainData).let { searchedUiData ->
                    _searchedData.value =
                        if (searchedUiData.isEmpty()) {
                            // A successful call whose mapped list is empty shows the empty-results
                            // state, not an empty Success.
                            SearchPartnersScreenState.EmptySearchedPartners
                        } else {
                            SearchPartnersScreenState.Success(searchedUiData)
                        }
                }
            }.onFailure {
                // A search cancelled by a newer query or by clearing it leaves the state alone.
                if (it is CancellationException) return@onFailure
                // Any other failure collapses into a single Error state and does not keep the
                // exception.
                _searchedData.value = SearchPartnersScreenState.Error
            }
        }
    }
}
