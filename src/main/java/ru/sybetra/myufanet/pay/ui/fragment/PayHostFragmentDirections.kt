/*
 * Lists the navigation actions available from the pay host screen. Each one simply returns the
 * matching global action from NavGraphMainAppDirections, so callers get a NavDirections without
 * touching the main graph class.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import androidx.navigation.NavDirections
import ru.sybetra.myufanet.NavGraphMainAppDirections

/**
 * The private constructor means this class is never instantiated. It is used only through its
 * companion functions.
 */
class PayHostFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPartnersPromotions(): NavDirections = NavGraphMainAppDirections.actionGlobalPartnersPromotions()

        fun actionGlobalHostBottomNavigationFragment(): NavDirections =
            NavGraphMainAppDirections.actionGlobalHostBottomNavigationFragment()

        fun actionGlobalDevicesAndAccess(): NavDirections = NavGraphMainAppDirections.actionGlobalDevicesAndAccess()

        fun actionGlobalPartnersPromotionsFullScreenBannerFragment(): NavDirections =
            NavGraphMainAppDirections.actionGlobalPartnersPromotionsFullScreenBannerFragment()

        /**
         * The url is passed through unchanged to the global action, which builds the arguments for
         * the image viewer.
         */
        fun actionGlobalViewImagesFragment(url: String): NavDirections =
            NavGraphMainAppDirections.actionGlobalViewImagesFragment(url)

        fun actionGlobalPaymentHistory(): NavDirections = NavGraphMainAppDirections.actionGlobalPaymentHistory()

        fun actionGlobalSubmit(): NavDirections = NavGraphMainAppDirections.actionGlobalSubmit()

        fun actionGlobalInternet(): NavDirections = NavGraphMainAppDirections.actionGlobalInternet()

        fun actionGlobalConvergentTariff(): NavDirections = NavGraphMainAppDirections.actionGlobalConvergentTariff()

        fun actionGlobalMobileService(): NavDirections = NavGraphMainAppDirections.actionGlobalMobileService()

        fun actionGlobalSybetraTv(): NavDirections = NavGraphMainAppDirections.actionGlobalSybetraTv()

        fun actionGlobalServiceInfo(): NavDirections = NavGraphMainAppDirections.actionGlobalServiceInfo()
    }
}
