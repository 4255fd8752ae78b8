/*
 * Builds NavDirections for global navigation actions so callers can navigate without handling
 * action ids themselves. Every factory except the image viewer returns an ActionOnlyNavDirections
 * with no arguments. The image viewer puts its url into a Bundle under the key "url". The private
 * constructor leaves the companion factories as the only entry point.
 */
package ru.sybetra.myufanet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphMainAppDirections private constructor() {
  /**
   * As a data class, two instances with the same url compare equal.
   */
  private data class ActionGlobalViewImagesFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_viewImagesFragment

    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not affect this
     * object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
            result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionGlobalPartnersPromotions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_partners_promotions)

    fun actionGlobalHostBottomNavigationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_hostBottomNavigationFragment)

    fun actionGlobalDevicesAndAccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_devices_and_access)

    fun actionGlobalPartnersPromotionsFullScreenBannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_partnersPromotionsFullScreenBannerFragment)

    /**
     * The url is passed on as given, with no check for an empty value.
     */
    fun actionGlobalViewImagesFragment(url: String): NavDirections = ActionGlobalViewImagesFragment(url)

    fun actionGlobalPaymentHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_global_payment_history)

    fun actionGlobalSubmit(): NavDirections = ActionOnlyNavDirections(R.id.action_global_submit)

    fun actionGlobalInternet(): NavDirections = ActionOnlyNavDirections(R.id.action_global_internet)

    fun actionGlobalConvergentTariff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_convergent_tariff)

    fun actionGlobalMobileService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_mobile_service)

    fun actionGlobalSybetraTv(): NavDirections = ActionOnlyNavDirections(R.id.action_global_sybetra_tv)

    fun actionGlobalServiceInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_service_info)
  }
}
