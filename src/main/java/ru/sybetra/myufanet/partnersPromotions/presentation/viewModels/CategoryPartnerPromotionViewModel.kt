/*
 * Drives the partner-promotions screen for the stored discounts city. On creation it may first
 * check whether that city has partner promotions, then loads the categories and new partners, and
 * streams a paged list of all partners, publishing each result through its own StateFlow. Failures
 * become UiState.Error holding the throwable's text. When new partners should open,
 * isNeedOpenNewPartners turns true after a short delay, and showedNewPartners must be called once
 * they are shown so that later loads do not raise it again. RecyclerView scroll state lives in a
 * lateinit field, so callers check stateInitialized before restoring it.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels

import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

import ru.sybetra.domain.contract.model.City
import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase
import ru.sybetra.myufanet.core.domain.usecases.SetDiscountsCityUseCase
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository
import ru.sybetra.myufanet.partnersPromotions.domain.analytics.OpenMainScreenPartnersEvent
import ru.sybetra.myufanet.partnersPromotions.domain.models.OfferFromPartners
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.usecases.DisableShowingNewPartnerUseCase
import ru.sybetra.myufanet.partnersPromotions.domain.usecases.IsAvailablePartnerPromotionUseCase
import ru.sybetra.myufanet.partnersPromotions.presentation.mappers.CategoryPartnerPromotionToCommonCategoryMapper
import ru.sybetra.myufanet.partnersPromotions.presentation.models.CategoryUi
import ru.sybetra.myufanet.partnersPromotions.presentation.models.CommonCategory
import ru.sybetra.myufanet.partnersPromotions.presentation.models.NewPartners

class CategoryPartnerPromotionViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val partnersPromotionsRepository: PartnersPromotionsRepository,
    private val categoryPartnerPromotionToCommonCategoryMapper: CategoryPartnerPromotionToCommonCategoryMapper,
    private val disableShowingNewPartnerUseCase: DisableShowingNewPartnerUseCase,
    private val isAvailablePartnerPromotionUseCase: IsAvailablePartnerPromotionUseCase,
    private val getDiscountsCityUseCase: GetDiscountsCityUseCase,
    private val setDiscountsCityUseCase: SetDiscountsCityUseCase
) : ViewModel() {

    /**
     * Taken from the global component holder when the object is built; the init block uses it to
     * log the screen opening.
     */
    private val appAnalytics = AppComponentHolder.get().appAnalytics

    /**
     * Read from the use case on every access, so after saveCity, later calls such as
     * loadAllPartners query the newly stored city.
     */
    val city: City
        get() = getDiscountsCityUseCase.invoke()

    // для сохранения состояния recyclerView
    private lateinit var stateParcelable: Parcelable
    /**
     * Throws UninitializedPropertyAccessException if saveRecyclerViewState has not run yet; call
     * stateInitialized first.
     */
    fun restoreRecyclerViewState(): Parcelable = stateParcelable
    fun saveRecyclerViewState(parcelable: Parcelable) {
        stateParcelable = parcelable
    }

    private val _categoryList = MutableStateFlow<UiState<List<CategoryUi>>>(UiState.Loading)
    val categoryList: StateFlow<UiState<List<CategoryUi>>> = _categoryList.asStateFlow()

    private val _newPartners = MutableStateFlow<List<PreviewPartnerPromotion>>(emptyList())
    val newPartners: StateFlow<List<PreviewPartnerPromotion>> =
        _newPartners.asStateFlow()

    private val _isNeedOpenNewPartners = MutableStateFlow(false)
    val isNeedOpenNewPartners: StateFlow<Boolean> = _isNeedOpenNewPartners.asStateFlow()

    private val _allPartners = MutableStateFlow<PagingData<OfferFromPartners>?>(null)
    val allPartners: StateFlow<PagingData<OfferFromPartners>?> =
        _allPartners.asStateFlow()

    fun showedNewPartners() {
        // Prefers the date from the availability check, which stays 0 when no check reported
        // partners. For example, a checked date of 5 is passed on, while a checked date of 0 falls
        // back to the saved-state date.
        val date = dateNewPartnersAfterChecking.takeIf { it != EMPTY_DATE_NEW_PARTNERS }
            ?: dateNewPartners
        disableShowingNewPartnerUseCase.invoke(date)
        _isNeedOpenNewPartners.value = false
        // Blocks any later loadCategoriesAndNewPartner call from raising the open signal again.
        isShowedNewPartners = true
    }

    /**
     * These lazy saved-state values are read once. A missing key gives false, 0 or true, as
     * written in each block.
     */
    private val isNeedShowNewPartners by lazy {
        state.get<Boolean>("IsNeedShowNewPartners") ?: false
    }

    private val dateNewPartners: Long by lazy {
        state.get<Long>("DateNewPartners") ?: 0L
    }

    private val countNewPartners: Int by lazy {
        state.get<Int>("CountNewPartners") ?: 0
    }

    /**
     * Defaults to true, so without this argument the availability check runs before anything
     * loads.
     */
    private val isNeedCheckAvailablePartners by lazy {
        state.get<Boolean>("IsNeedCheckAvailablePartners") ?: true
    }

    private var isShowedNewPartners = false

    /**
     * Stays at 0 until checkAvailable gets a result that has partners.
     */
    private var dateNewPartnersAfterChecking: Long = 0L

    /**
     * checkAvailable only launches coroutines, so the analytics event is logged before any data
     * arrives.
     */
    init {
        checkAvailable(city.id)
        Log.d("sendEventOpenPartnerPromotion", "city ${city.id} ${city.name}")
        appAnalytics.logEvent(OpenMainScreenPartnersEvent(city.id, city.name))
    }

    fun loadCategoriesAndNewPartner(isNeedShowNewPartnersAfterChecking: Boolean = false, cityId: Int) {
        viewModelScope.launch {
            partnersPromotionsRepository.getCategoryAndNewPartner(cityId)
                .onSuccess { data ->
                    val commonCategoryList = data.categories.map {
                        categoryPartnerPromotionToCommonCategoryMapper.transform(
                            data = it
                        )
                    }
                    val newPartnerList = data.newPartners

                    // Opening is requested either by the saved-state flag or by the availability
                    // check result passed in.
                    val isNeedOpenNewPartners = isNeedShowNewPartners || isNeedShowNewPartnersAfterChecking
                    setCategory(
                        commonCategoryList = commonCategoryList,
                        newPartnerCount = newPartnerList.size
                    )
                    loadAllPartners()

                    _newPartners.value = newPartnerList

                    // All three conditions must hold. For example, with 2 new partners, a request
                    // and no earlier showing, the flag turns true after 500 ms.
                    if (!isShowedNewPartners && isNeedOpenNewPartners && newPartnerList.isNotEmpty()) {
                        delay(DELAY_BETWEEN_SHOWING_NEW_PARTNERS_SCREEN)
                        _isNeedOpenNewPartners.value = true
                    }
                }
                .onFailure { throwable ->
                    _categoryList.value = UiState.Error(
                        error = throwable.toString()
                    )
                }
        }
    }

    private fun checkAvailable(cityId: Int) {
        if (isNeedCheckAvailablePartners) {
            viewModelScope.launch {
                // Runs only when the saved-state flag allows it; the success and failure branches
                // below decide which load follows.
                isAvailablePartnerPromotionUseCase.invoke(city.id)
                    .onSuccess { isAvailable ->
                        if (isAvailable.hasPartners) {
                            dateNewPartnersAfterChecking = isAvailable.dateNewPartners
                            loadCategoriesAndNewPartner(
                                isNeedShowNewPartnersAfterChecking = isAvailable.isNotShowedNewPartners && isAvailable.countNewPartners > 0,
                                cityId = cityId
                            )
                            loadAllPartners()
                        } else {
                            // A fixed message, so the UI can compare it against
                            // NOT_AVAILABLE_PARTNERS to tell "no partners" apart from a failure.
                            _categoryList.value = UiState.Error(NOT_AVAILABLE_PARTNERS)
                        }
                    }
                    .onFailure { throwable ->
                        _categoryList.value = UiState.Error(
                            error = throwable.toString()
                        )
                    }
            }
        } else {
            // Without the check, only the saved-state flag can request that new partners open.
            loadCategoriesAndNewPartner(cityId = cityId)
        }
    }

    private fun setCategory(commonCategoryList: List<CommonCategory>, newPartnerCount: Int) {
        // Puts a NewPartners entry first when there are any. For example, a count of 2 and 5
        // categories give 6 items with NewPartners(2) at the head.
        val category =
            if (newPartnerCount > 0) listOf(NewPartners(newPartnerCount)) + commonCategoryList
            else commonCategoryList

        _categoryList.value = UiState.Success(data = category)
    }

    private fun loadAllPartners() {
        viewModelScope.launch {
            // cachedIn keeps the loaded pages in viewModelScope, so collectors of allPartners can
            // share them.
            val data = partnersPromotionsRepository.getPagedAllPartners(city.id, null)
                .cachedIn(viewModelScope)

            // collectLatest keeps this coroutine running until viewModelScope is cancelled,
            // publishing each new PagingData.
            data.collectLatest { pagingData ->
                _allPartners.value = pagingData
            }
        }
    }

    /**
     * Only stores the city; nothing is reloaded here.
     */
    fun saveCity(cityId: Int, cityName: String) {
        setDiscountsCityUseCase.invoke(cityId, cityName)
    }

    companion object {
        private const val DELAY_BETWEEN_SHOWING_NEW_PARTNERS_SCREEN = 500L
        /**
         * Sentinel meaning the availability check supplied no date, which showedNewPartners tests
         * for.
         */
        private const val EMPTY_DATE_NEW_PARTNERS = 0L
        const val NOT_AVAILABLE_PARTNERS = "not available partners"
    }


    fun stateInitialized(): Boolean = ::stateParcelable.isInitialized
}
