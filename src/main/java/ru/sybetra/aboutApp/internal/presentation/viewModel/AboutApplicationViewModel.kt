/*
 * View model that exposes two flags from the module config and forwards a problem message to the
 * send use case. The send runs in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
package ru.sybetra.aboutApp.internal.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.aboutApp.api.AboutAppModuleConfig
import ru.sybetra.aboutApp.api.domain.SendProblemInformationUseCase

internal class AboutApplicationViewModel @Inject constructor(
    private val config: AboutAppModuleConfig,
    private val sendProblemInformationUseCase: SendProblemInformationUseCase,
) : ViewModel() {

    fun isWhiteLabel() = config.isWhiteLabel
    fun isBusinessApp() = config.isBusinessApp

    fun sendMessageWithLogFile(message: String?) {
        // A null message is sent as an empty string.
        viewModelScope.launch { sendProblemInformationUseCase.invoke(message.orEmpty()) }
    }
}
