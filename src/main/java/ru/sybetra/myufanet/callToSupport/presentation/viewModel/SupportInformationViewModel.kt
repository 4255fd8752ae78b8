/*
 * Loads social network data for the support screen as soon as the view model is created and
 * publishes it as a StateFlow of UI results. Observers first see Loading, then the use case result
 * converted with toResultUi.
 */
package ru.sybetra.myufanet.callToSupport.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.domain.socialNetworks.model.SocialNetworks
import ru.sybetra.domain.socialNetworks.usecase.GetSocialNetworksUseCase
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

internal class SupportInformationViewModel @Inject constructor(
    private val getSocialNetworksUseCase: GetSocialNetworksUseCase,
) : ViewModel() {
    private val _socialNetworks = MutableStateFlow<ResultUi<SocialNetworks>>(ResultUi.Loading)
    val socialNetworks: StateFlow<ResultUi<SocialNetworks>> = _socialNetworks.asStateFlow()

    init {
        fetchSocialNetworks()
    }

    private fun fetchSocialNetworks() {
        viewModelScope.launch {
            // This resets the state to Loading before each call. When the value already equals
            // Loading, the StateFlow does not notify collectors again.
            _socialNetworks.emit(ResultUi.Loading)
            val result = getSocialNetworksUseCase()
            _socialNetworks.emit(result.toResultUi())
        }
    }
}
