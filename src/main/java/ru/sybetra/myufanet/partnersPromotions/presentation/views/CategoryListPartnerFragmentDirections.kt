/*
 * Builds navigation requests that leave the category list screen for five destinations. Each
 * companion function returns a NavDirections that pairs an action id from R with the arguments
 * that action carries. Actions with no arguments are wrapped in ActionOnlyNavDirections. The
 * others use private data classes whose arguments getter packs their fields into a Bundle under
 * fixed string keys. The private constructor leaves the companion functions as the only way to
 * obtain these objects.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.sybetra.myufanet.R

class CategoryListPartnerFragmentDirections private constructor() {
  /**
   * When the caller omits them, CategoryId arrives as -1 and CategoryTitle as an empty string.
   * Because this is a data class, two instances with equal fields compare equal.
   */
  private data class ActionCategoryListPartnerFragmentToPreviewListPartnerFragment(
    val CategoryId: Int = -1,
    val CategoryTitle: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_categoryListPartnerFragment_to_previewListPartnerFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a receiver that changes it does not alter this
        // object. Each key string must match the name the destination reads back, for example
        // "CategoryId".
        val result = Bundle()
        result.putInt("CategoryId", this.CategoryId)
        result.putString("CategoryTitle", this.CategoryTitle)
        return result
      }
  }

  private data class ActionCategoryListPartnerFragmentToDetailPartnerPromotionFragment(
    val PartnerId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_categoryListPartnerFragment_to_detailPartnerPromotionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("PartnerId", this.PartnerId)
        return result
      }
  }

  private data class ActionCategoryListPartnerFragmentToPartnerCitySelectionFragment(
    val CityName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_categoryListPartnerFragment_to_partnerCitySelectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("CityName", this.CityName)
        return result
      }
  }

  companion object {
    fun actionCategoryListPartnerFragmentToSearchPartnersPromotionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_categoryListPartnerFragment_to_searchPartnersPromotionsFragment)

    fun actionCategoryListPartnerFragmentToPreviewListPartnerFragment(CategoryId: Int = -1,
        CategoryTitle: String = ""): NavDirections =
        ActionCategoryListPartnerFragmentToPreviewListPartnerFragment(CategoryId, CategoryTitle)

    fun actionCategoryListPartnerFragmentToDetailPartnerPromotionFragment(PartnerId: Int):
        NavDirections =
        ActionCategoryListPartnerFragmentToDetailPartnerPromotionFragment(PartnerId)

    fun actionCategoryListPartnerFragmentToNewPartnersBottomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_categoryListPartnerFragment_to_newPartnersBottomFragment)

    fun actionCategoryListPartnerFragmentToPartnerCitySelectionFragment(CityName: String):
        NavDirections = ActionCategoryListPartnerFragmentToPartnerCitySelectionFragment(CityName)
  }
}
