/*
 * Loads partner promotion previews for one category in the current discount city, exposes them as
 * a UI state flow, and reports on clear how far the user scrolled. The init block picks the loader
 * from the category id held in SavedStateHandle. The id NEW_CATEGORY_ID goes to loadNewPartners,
 * and any other id goes to loadPromotionForCategory. Only the category loader sets totalPromotion.
 * setLastViewPromotion keeps the furthest position reached, and both values feed the viewed
 * percentage logged in onCleared for non-new categories.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.domain.contract.model.City
import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository
import ru.sybetra.myufanet.partnersPromotions.domain.analytics.CommonViewedPromotionEvent
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.presentation.models.EMPTY_PROMOTION
import ru.sybetra.myufanet.partnersPromotions.presentation.models.FULL_VIEWED_PROMOTION
import ru.sybetra.myufanet.partnersPromotions.presentation.models.NEW_CATEGORY_ID

class PartnerPromotionCommonPreviewListViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val partnersPromotionsRepository: PartnersPromotionsRepository,
    private val getDiscountsCityUseCase: GetDiscountsCityUseCase
) : ViewModel() {

    /**
     * Written only by a successful category load, so it stays 0 for the new-partners path or after
     * a failed request.
     */
    private var totalPromotion = 0
    /**
     * Holds a count of items seen (position + 1), not an index, and it only ever increases.
     */
    private var _lastViewPromotion: Int = 0
    val lastViewPromotion: Int
        get() = _lastViewPromotion

    private val _previewPromotions =
        MutableStateFlow<UiState<List<PreviewPartnerPromotion>>>(UiState.Loading)
    val previewPromotions: StateFlow<UiState<List<PreviewPartnerPromotion>>> = _previewPromotions.asStateFlow()
    /**
     * Read once at construction, so both loaders and the analytics event use the same city even if
     * the use case's value changes later.
     */
    val city: City = getDiscountsCityUseCase.invoke()

    // Analytic
    private val appAnalytics: AppAnalytics = AppComponentHolder.get().appAnalytics
    /**
     * Lazy read that throws if the "CategoryId" key is absent, so the first isCommonCategory call
     * in init fails fast.
     */
    private val categoryId: Int by lazy {
        state.get<Int>("CategoryId")!!
    }
    val categoryTitle: String by lazy {
        state.get<String>("CategoryTitle")!!
    }

    init {

        if (isCommonCategory()){
            loadPromotionForCategory()
        }else{
            loadNewPartners()
        }

    }

    fun isCommonCategory() = categoryId != NEW_CATEGORY_ID

    fun loadPromotionForCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            // Guard so an outside call for the new category leaves the current state untouched
            // instead of loading a category list.
            if (!isCommonCategory()) return@launch
            _previewPromotions.value = UiState.Loading
            partnersPromotionsRepository.getPromotionForCategory(
                city.id,
                categoryId
            ).onSuccess { listPreviewPartnersPromotion ->
                totalPromotion = listPreviewPartnersPromotion.size
                _previewPromotions.value = UiState.Success(listPreviewPartnersPromotion)
            }.onFailure { throwable ->
                _previewPromotions.value = UiState.Error(throwable.toString())
            }
        }
    }

    fun loadNewPartners() {
        // Unlike the category loader, this runs on viewModelScope's default dispatcher rather than
        // Dispatchers.IO.
        viewModelScope.launch {
            _previewPromotions.value = UiState.Loading
            partnersPromotionsRepository.getNewPartners(city.id).onSuccess { listPreviewPartnersPromotion ->
                _previewPromotions.value = UiState.Success(listPreviewPartnersPromotion)
            }.onFailure { throwable ->
                _previewPromotions.value = UiState.Error(throwable.toString())
            }
        }
    }


    // Analytic
    private fun sendEventPartnerServiceCommonViewed() {
        appAnalytics.logEvent(
            CommonViewedPromotionEvent(
                categoryId = categoryId,
                categoryName = categoryTitle,
                countViewedPromotion = _lastViewPromotion,
                totalPromotion = totalPromotion,
                percentViewed = getPercentViewedPromotion(),
                cityId = city.id,
                cityName = city.name
            )
        )
    }

    override fun onCleared() {
        // Sends the event before super.onCleared, and only for common categories, whose totals
        // were recorded.
        if (isCommonCategory()) sendEventPartnerServiceCommonViewed()
        super.onCleared()
    }

    private fun getPercentViewedPromotion(): Int {
        // When totalPromotion equals EMPTY_PROMOTION, it returns FULL_VIEWED_PROMOTION instead of
        // dividing. Otherwise, with 8 items and 3 viewed, 100f / 8 * 3 = 37.5, which truncates to
        // 37.
        return if (totalPromotion == EMPTY_PROMOTION) FULL_VIEWED_PROMOTION else (100f / totalPromotion * _lastViewPromotion).toInt()
    }

    fun setLastViewPromotion(position: Int) {
        // A call with position 4 stores 5, and a later position 2 is ignored because it would make
        // the count smaller.
        if ((position + 1) > _lastViewPromotion) _lastViewPromotion = position + 1
    }
}
