/*
 * Tracks whether a payment succeeded. On success it first fetches the post-payment banner and
 * refreshes the widget for the main contract, and only then publishes true.
 */
package ru.sybetra.myufanet.pay.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.feature.widget.WidgetUpdateState
import ru.sybetra.myufanet.pay.data.dataSource.BannerPaymentRepositoryImpl
import ru.sybetra.myufanet.payment.domain.models.BannerPayment

class PaymentStatusViewModel @Inject constructor(
    private val bannerPaymentDataSourceImpl: BannerPaymentRepositoryImpl,
    private val widgetUpdateState: WidgetUpdateState,
    var dbUtils: DbUtils
):ViewModel() {

    private val _isSuccess = MutableStateFlow(false)
    val isSuccess: StateFlow<Boolean> = _isSuccess.asStateFlow()

    /**
     * Holds the banner from the last successful fetch. It is null if the fetch failed or has not
     * run.
     */
    var detailBanner : BannerPayment? = null

    /**
     * False is applied at once. True is applied only after the banner request finishes, so
     * observers of isSuccess see true only after detailBanner is up to date.
     */
    fun changeStatusPayment(status:Boolean){
        if (!status){
            _isSuccess.value = false
        } else{
            viewModelScope.launch {
                val bannerPayment = bannerPaymentDataSourceImpl.getBannerAfterPayment()
                if (bannerPayment.isSuccess){
                    updateWidgetState()
                    detailBanner = bannerPayment.getOrNull()
                }
                // A failed fetch clears the banner, so a banner from an earlier call is not shown.
                if (bannerPayment.exceptionOrNull() != null){
                    detailBanner = null
                }
                _isSuccess.value = true
            }
        }
    }

    private fun updateWidgetState() {
        widgetUpdateState.updateWidget(dbUtils.mainContractId)
    }
}
