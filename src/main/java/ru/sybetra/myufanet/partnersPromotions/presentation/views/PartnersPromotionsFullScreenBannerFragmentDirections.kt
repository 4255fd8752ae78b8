/*
 * Exposes a fixed set of global navigation actions for the full-screen banner screen. Each
 * companion function forwards straight to the function of the same name on
 * NavGraphMainAppDirections and returns its NavDirections unchanged, which a caller hands to a
 * NavController to navigate. No state is held and no call order is required.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import androidx.navigation.NavDirections

import ru.sybetra.myufanet.NavGraphMainAppDirections

/**
 * The private constructor means the class is never instantiated, so the companion functions are
 * the only way to use it.
 */
class PartnersPromotionsFullScreenBannerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPartnersPromotions(): NavDirections =
        NavGraphMainAppDirections.actionGlobalPartnersPromotions()

    public fun actionGlobalHostBottomNavigationFragment(): NavDirections =
        NavGraphMainAppDirections.actionGlobalHostBottomNavigationFragment()

    public fun actionGlobalDevicesAndAccess(): NavDirections =
        NavGraphMainAppDirections.actionGlobalDevicesAndAccess()

    public fun actionGlobalPartnersPromotionsFullScreenBannerFragment(): NavDirections =
        NavGraphMainAppDirections.actionGlobalPartnersPromotionsFullScreenBannerFragment()

    /**
     * The url string is passed through as given, with no check here for emptiness or format.
     */
    public fun actionGlobalViewImagesFragment(url: String): NavDirections =
        NavGraphMainAppDirections.actionGlobalViewImagesFragment(url)

    public fun actionGlobalPaymentHistory(): NavDirections =
        NavGraphMainAppDirections.actionGlobalPaymentHistory()

    public fun actionGlobalSubmit(): NavDirections = NavGraphMainAppDirections.actionGlobalSubmit()

    public fun actionGlobalInternet(): NavDirections =
        NavGraphMainAppDirections.actionGlobalInternet()

    public fun actionGlobalConvergentTariff(): NavDirections =
        NavGraphMainAppDirections.actionGlobalConvergentTariff()

    public fun actionGlobalMobileService(): NavDirections =
        NavGraphMainAppDirections.actionGlobalMobileService()

    public fun actionGlobalSybetraTv(): NavDirections =
        NavGraphMainAppDirections.actionGlobalSybetraTv()

    public fun actionGlobalServiceInfo(): NavDirections =
        NavGraphMainAppDirections.actionGlobalServiceInfo()
  }
}
