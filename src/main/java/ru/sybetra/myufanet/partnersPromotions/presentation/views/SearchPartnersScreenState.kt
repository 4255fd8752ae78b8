/*
 * Lists the states the partner search screen can be in: initial, loading, error, a search with no
 * matches, and success carrying the found partners as UI models.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import ru.sybetra.myufanet.partnersPromotions.presentation.models.SearchedPartnerPromotionUi

sealed class SearchPartnersScreenState {
  object Init : SearchPartnersScreenState()

  object Loading : SearchPartnersScreenState()

  object Error : SearchPartnersScreenState()

  object EmptySearchedPartners : SearchPartnersScreenState()

  data class Success(
    val result: List<SearchedPartnerPromotionUi>
  ) : SearchPartnersScreenState()
}
