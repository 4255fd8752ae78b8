/*
 * Supplies the two navigation actions out of the partner search screen, one to the category
 * preview list and one to a partner's detail screen. Each companion factory wraps its arguments in
 * a private NavDirections data class. That class pairs a resource action id with a Bundle rebuilt
 * on every read of arguments.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.sybetra.myufanet.R

class SearchPartnersPromotionsFragmentDirections private constructor() {
  private data class ActionSearchPartnersPromotionsFragmentToPreviewListPartnerFragment(
    public val CategoryId: Int = -1,
    public val CategoryTitle: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchPartnersPromotionsFragment_to_previewListPartnerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("CategoryId", this.CategoryId)
        result.putString("CategoryTitle", this.CategoryTitle)
        return result
      }
  }

  private data class ActionSearchPartnersPromotionsFragmentToDetailPartnerPromotionFragment(
    public val PartnerId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchPartnersPromotionsFragment_to_detailPartnerPromotionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("PartnerId", this.PartnerId)
        return result
      }
  }

  public companion object {
    /**
     * The defaults of -1 and an empty string match the ones PreviewListPartnerFragmentArgs falls
     * back to. A call with no arguments therefore produces the same values on the receiving side
     * as if the keys were absent.
     */
    public fun actionSearchPartnersPromotionsFragmentToPreviewListPartnerFragment(
      categoryId: Int = -1,
      categoryTitle: String = "",
    ): NavDirections =
        ActionSearchPartnersPromotionsFragmentToPreviewListPartnerFragment(categoryId,
        categoryTitle)

    public fun actionSearchPartnersPromotionsFragmentToDetailPartnerPromotionFragment(partnerId: Int): NavDirections =
        ActionSearchPartnersPromotionsFragmentToDetailPartnerPromotionFragment(partnerId)
  }
}
