/*
 * Models what the contract screen can show: a loading state, an error state, or content built from
 * optional pieces.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.view

import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.bonusSystem.domain.models.BonusAccount
import ru.sybetra.myufanet.core.presentation.viewmodel.ContentViewState
import ru.sybetra.myufanet.core.presentation.viewmodel.ViewState
import ru.sybetra.myufanet.departureEngineer.data.network.Detail
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.models.cashBack.CashBackInfo
import ru.sybetra.myufanet.partnersPromotions.domain.models.ConfigPartners
import ru.sybetra.storiesapi.api.presentation.model.StoryUi

/**
 * Sealed, so a `when` over Loading, Error and Content is exhaustive.
 */
sealed class ContractViewState : ViewState {

    /**
     * Loading and Error are singletons that carry no data.
     */
    object Loading : ContractViewState()
    object Error : ContractViewState()

    /**
     * Every field has a default, so Content() is valid with nothing loaded, and copy() can change
     * one piece at a time. The two var fields can be reassigned after construction. Because they
     * are constructor properties, they still take part in equals, hashCode and copy.
     */
    data class Content(
        val bonusAccount: BonusAccount? = null,
        val departureEngineer: Event<List<Detail>>? = null,
        val stories: Event<List<StoryUi>>? = null,
        val unsignedDocumentsCount: Int? = null,
        val cashBacks: Event<List<CashBackInfo>>? = null,
        var configPartnersPromotion: ConfigPartners? = null,
        var openPaymentRightAway: Pair<Boolean, Float>? = null,
        val isBadgeVisible: Boolean = false,
        val animationVisibility: Boolean = false,
        val contract: ContractModel? = null,
        val refresh: Boolean = false,
        val isLoading: Boolean = false,
        val needContactsUpdate: Boolean = false,
        val disabledServices: Boolean = false
    ) : ContractViewState(), ContentViewState
}
