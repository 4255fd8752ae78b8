/*
 * Exposes the main graph's global navigation actions from the bottom-navigation host screen's
 * package as companion functions. Each function forwards to the function of the same name in
 * NavGraphMainAppDirections and returns its NavDirections unchanged. No state is kept, so the
 * functions can be called in any order.
 */
package ru.sybetra.myufanet.hostBottomNavigationScreens

import androidx.navigation.NavDirections

import ru.sybetra.myufanet.NavGraphMainAppDirections

/**
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class HostBottomNavigationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPartnersPromotions(): NavDirections =
        NavGraphMainAppDirections.actionGlobalPartnersPromotions()

    fun actionGlobalHostBottomNavigationFragment(): NavDirections =
        NavGraphMainAppDirections.actionGlobalHostBottomNavigationFragment()

    fun actionGlobalDevicesAndAccess(): NavDirections =
        NavGraphMainAppDirections.actionGlobalDevicesAndAccess()

    fun actionGlobalPartnersPromotionsFullScreenBannerFragment(): NavDirections =
        NavGraphMainAppDirections.actionGlobalPartnersPromotionsFullScreenBannerFragment()

    /**
     * The image URL passes through unchanged as the argument of the image viewer action.
     */
    fun actionGlobalViewImagesFragment(url: String): NavDirections =
        NavGraphMainAppDirections.actionGlobalViewImagesFragment(url)

    fun actionGlobalPaymentHistory(): NavDirections =
        NavGraphMainAppDirections.actionGlobalPaymentHistory()

    fun actionGlobalSubmit(): NavDirections = NavGraphMainAppDirections.actionGlobalSubmit()

    fun actionGlobalInternet(): NavDirections = NavGraphMainAppDirections.actionGlobalInternet()

    fun actionGlobalConvergentTariff(): NavDirections =
        NavGraphMainAppDirections.actionGlobalConvergentTariff()

    fun actionGlobalMobileService(): NavDirections =
        NavGraphMainAppDirections.actionGlobalMobileService()

    fun actionGlobalSybetraTv(): NavDirections = NavGraphMainAppDirections.actionGlobalSybetraTv()

    fun actionGlobalServiceInfo(): NavDirections =
        NavGraphMainAppDirections.actionGlobalServiceInfo()
  }
}
