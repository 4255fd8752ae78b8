/*
 * Drives a partner promotion detail screen. On creation it loads the promotion details and a paged
 * list of partners, using the partner id from saved state and the city from the use case. The
 * details live in one UiState flow, and the getters return data only while it holds Success. Every
 * change, such as request visibility or the cheque upload state, copies the Success data and
 * republishes it, so these changes do nothing before a load succeeds. sendImage uploads a cheque
 * file as multipart, moving the upload state through Loading to Success or back to Expectation.
 * Failures are reported through a shared flow that the screen collects.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.viewModels

import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import ru.sybetra.domain.contract.model.City
import ru.sybetra.myufanet.core.domain.usecases.GetDiscountsCityUseCase
import ru.sybetra.myufanet.core.firebase.isFeatureToggleEnabled
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository
import ru.sybetra.myufanet.partnersPromotions.domain.models.InformationPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.OfferFromPartners
import ru.sybetra.myufanet.partnersPromotions.domain.models.PhotoPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.TypeStock
import ru.sybetra.myufanet.partnersPromotions.presentation.models.SendImageStateUi

class PartnerPromotionDetailViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val partnersPromotionsRepository: PartnersPromotionsRepository,
    getDiscountsCityUseCase: GetDiscountsCityUseCase
): ViewModel() {
    private val _informationPromotion = MutableStateFlow<UiState<InformationPartnerPromotion>>(UiState.Loading)
    private val _allPartners = MutableStateFlow<PagingData<OfferFromPartners>?>(null)
    val allPartners = _allPartners.asStateFlow()
    val informationPromotion = _informationPromotion.asStateFlow()

    /**
     * Throws NullPointerException if saved state lacks "PartnerId"; it is first read inside the
     * coroutines started from init.
     */
    val partnerId: Int by lazy { state.get<Int>("PartnerId")!! }

    /**
     * Resolved once at construction, so this instance keeps the same city even if the use case
     * later returns another.
     */
    val city: City = getDiscountsCityUseCase()

    /**
     * Has no replay or buffer, so anything emitted while nothing collects is dropped; a null value
     * means no image was given.
     */
    private val _throwableForFragment = MutableSharedFlow<Throwable?>()
    val throwableForFragment = _throwableForFragment.asSharedFlow()

    /**
     * The flows and city are declared above this block, so they are initialised before these loads
     * read them.
     */
    init {
        loadInformationPromotion()
        loadAllPartners()
    }

    val stockType: TypeStock? get() = informationPromotionData?.typeStock

    /**
     * Returns null while loading or after an error, and so does stockType.
     */
    val informationPromotionData: InformationPartnerPromotion? get() = when(_informationPromotion.value) {
        is UiState.Success -> (_informationPromotion.value as UiState.Success<InformationPartnerPromotion>).data
        else -> null
    }

    val partnerName: String get()  = when(_informationPromotion.value) {
        is UiState.Success -> (_informationPromotion.value as UiState.Success<InformationPartnerPromotion>).data.name
        else -> ""
    }

    val photos: List<PhotoPartnerPromotion>? get() = when(_informationPromotion.value) {
        is UiState.Success -> (_informationPromotion.value as UiState.Success<InformationPartnerPromotion>).data.photo
        else -> null
    }

    /**
     * Does nothing unless details are loaded; the flag is only ever set to true here.
     */
    fun setVisibleResponseFromRequestPromotion() {
        (_informationPromotion.value as? UiState.Success)
            ?.let { currentState ->
                _informationPromotion.update {
                    UiState.Success(
                        currentState.data.copy(
                            isVisibleRequestStock = true
                        )
                    )
                }
            }
    }

    /**
     * Stores the position on the current data object without emitting a new state, so collectors
     * see no change; it does nothing unless the state is Success.
     */
    fun saveScrollPositionPhoto(scrollPositionPhoto: Parcelable?) {
        (_informationPromotion.value as? UiState.Success)
            .let { currentState ->
                currentState?.data?.photoSavedPosition = scrollPositionPhoto
            }
    }

    fun loadInformationPromotion() {
        viewModelScope.launch {
            // Going back to Loading lets a retry replace an Error, and it drops any earlier
            // Success data along with its saved scroll position.
            _informationPromotion.update { UiState.Loading }

            partnersPromotionsRepository.getInformationPromotion(partnerId, city.id)
                .onFailure {thr->
                    _informationPromotion.update { UiState.Error(thr.message ?: "") }
                }.onSuccess { result ->
                    _informationPromotion.update {
                        // The feature toggle decides whether cheque upload starts in Expectation
                        // (available) or NotActivated.
                        UiState.Success(result.copy(
                            sendImageState =
                            if (isFeatureToggleEnabled("partners_feature_load_pay_checks_enabled")) SendImageStateUi.Expectation
                            else SendImageStateUi.NotActivated
                        ))
                    }
                }
        }
    }

    fun loadAllPartners() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages for as long as viewModelScope lives; collectLatest drops
            // work on an older PagingData when a newer one arrives.
            partnersPromotionsRepository.getPagedAllPartners(city.id, partnerId)
                .cachedIn(viewModelScope)
                .collectLatest { result ->
                _allPartners.emit(result)
            }
        }
    }

    fun sendImage(image: String?, thisIsCamera: Boolean) {
        viewModelScope.launch {
            setImageChequeState(SendImageStateUi.Loading)
            // A null image ends the upload at once and returns the state to Expectation.
            image ?: run {
                _throwableForFragment.emit(null)
                setStateExpectation()
                return@launch
            }

            // The string is used as a file system path, not a content URI.
            val part = createMultipartBody(image)
            partnersPromotionsRepository.requestToSendImage(city.id, partnerId, part)
                .onSuccess {
                    setImageChequeState(SendImageStateUi.Success)
                }.onFailure { thr ->
                    _throwableForFragment.emit(thr)
                    setStateExpectation()
                }

            // Photos taken with the camera are temporary files and are removed after the upload attempt
            if (thisIsCamera) deleteImage(image)
        }
    }

    private fun deleteImage(uri: String) {
        try {
            // File.delete returns false rather than throwing when the file is missing, and that
            // result is ignored.
            File(uri).delete()
        } catch (e: Exception) {
            e.localizedMessage?.let { msg -> Log.e("onFailureDeleteImage", msg) }
        }
    }

    private fun createMultipartBody(uri: String): MultipartBody.Part {
        val file = File(uri)
        // Sent as "image/jpg" whatever the real format is, in the form field "image" under the
        // file's own name.
        val body = file.asRequestBody("image/jpg".toMediaType())
        return MultipartBody.Part.createFormData("image", file.name, body)
    }

    /**
     * Does nothing unless details are loaded, so the upload request still goes out but its state
     * is not shown.
     */
    private fun setImageChequeState(photoUiState: SendImageStateUi) {
        (_informationPromotion.value as? UiState.Success)
            ?.let { currentState ->
                _informationPromotion.update {
                    UiState.Success(currentState.data.copy(sendImageState = photoUiState))
                }
            }
    }

    private fun setStateExpectation() {
        setImageChequeState(SendImageStateUi.Expectation)
    }
}
