/*
 * Exposes the app's global navigation actions under this fragment's directions name. The private
 * constructor blocks instances. Each of the twelve companion functions forwards to the same-named
 * function on NavGraphMainAppDirections and returns its result unchanged.
 */
package ru.sybetra.chat.internal.presentation

import ru.sybetra.myufanet.NavGraphMainAppDirections

class ViewImagesFragmentDirections private constructor() {

  companion object {

    fun actionGlobalPartnersPromotions()
      = NavGraphMainAppDirections.actionGlobalPartnersPromotions()

    fun actionGlobalHostBottomNavigationFragment()
      = NavGraphMainAppDirections.actionGlobalHostBottomNavigationFragment()

    fun actionGlobalDevicesAndAccess()
      = NavGraphMainAppDirections.actionGlobalDevicesAndAccess()

    fun actionGlobalPartnersPromotionsFullScreenBannerFragment()
      = NavGraphMainAppDirections.actionGlobalPartnersPromotionsFullScreenBannerFragment()

    /**
     * The only action here with an argument; the url is passed through as is.
     */
    fun actionGlobalViewImagesFragment(url: String)
            = NavGraphMainAppDirections.actionGlobalViewImagesFragment(url)

    fun actionGlobalPaymentHistory()
      = NavGraphMainAppDirections.actionGlobalPaymentHistory()

    fun actionGlobalSubmit()
      = NavGraphMainAppDirections.actionGlobalSubmit()

    fun actionGlobalInternet()
      = NavGraphMainAppDirections.actionGlobalInternet()

    fun actionGlobalConvergentTariff()
      = NavGraphMainAppDirections.actionGlobalConvergentTariff()

    fun actionGlobalMobileService()
      = NavGraphMainAppDirections.actionGlobalMobileService()

    fun actionGlobalSybetraTv()
      = NavGraphMainAppDirections.actionGlobalSybetraTv()

    fun actionGlobalServiceInfo()
      = NavGraphMainAppDirections.actionGlobalServiceInfo()
  }
}
