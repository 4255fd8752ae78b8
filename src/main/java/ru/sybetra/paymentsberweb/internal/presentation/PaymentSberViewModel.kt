/*
 * Sorts each URL from a ResultWebView intent into an outcome. A URL containing cancel means ERROR,
 * and a host containing a known token means SUCCESS; either result is published through
 * ScreenCommunication and then emitted as an event. Any other URL is emitted as LoadUrl.
 */
package ru.sybetra.paymentsberweb.internal.presentation

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.domain.model.status.PaymentSberWebStatus
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.paymentsberweb.internal.presentation.models.EventPaymentSber
import ru.sybetra.paymentsberweb.internal.presentation.models.IntentPaymentSber
import ru.sybetra.utils.mvi.MVI
import ru.sybetra.utils.mvi.mvi

internal class PaymentSberViewModel @Inject constructor(
    private val screenCommunication: ScreenCommunication
) :
    ViewModel(),
    MVI<Unit, IntentPaymentSber, EventPaymentSber> by mvi(Unit) {

    override fun onIntent(intent: IntentPaymentSber) {
        when (intent) {
            is IntentPaymentSber.ResultWebView -> {
                checkResultUrl(intent.url)
            }
        }
    }

    private fun checkResultUrl(url: String) {
        viewModelScope.launch {
            when {
                // This check runs first, so a URL on a matching host that has cancel in its path
                // or query still counts as an error.
                url.contains(CANCEL) -> {
                    screenCommunication.publishResult(result = PaymentSberWebStatus.ERROR)
                    emitEvent(event = EventPaymentSber.ErrorResultPayment)
                }

                // A relative or opaque URL has no host, and orEmpty turns that into an empty
                // string that matches no token, so such a URL ends in LoadUrl.
                Uri.parse(url).host.orEmpty().let { host ->
                    host.contains(SYBETRA) || host.contains(KAZGORSET) || host.contains(VLTELE)
                } -> {
                    screenCommunication.publishResult(result = PaymentSberWebStatus.SUCCESS)
                    emitEvent(event = EventPaymentSber.SuccessResultPayment)
                }

                else -> {
                    emitEvent(event = EventPaymentSber.LoadUrl(url = url))
                }
            }
        }
    }
}
