/*
 * Exposes the main graph's global navigation actions through this fragment's directions class, so
 * the support screen can reach each destination. Each factory forwards to the matching
 * NavGraphMainAppDirections call and returns its NavDirections unchanged. The private constructor
 * leaves the companion as the only way in.
 */
package ru.sybetra.myufanet.callToSupport.presentation.view

import androidx.navigation.NavDirections
import ru.sybetra.myufanet.NavGraphMainAppDirections

internal class SupportInformationFragmentDirections private constructor() {
    /**
     * The members live in the companion, so callers invoke them on the class name without creating
     * an instance.
     */
    companion object {
        fun actionGlobalSybetraTv(): NavDirections = NavGraphMainAppDirections.actionGlobalSybetraTv()

        fun actionGlobalInternet(): NavDirections = NavGraphMainAppDirections.actionGlobalInternet()

        fun actionGlobalServiceInfo(): NavDirections = NavGraphMainAppDirections.actionGlobalServiceInfo()

        fun actionGlobalMobileService(): NavDirections = NavGraphMainAppDirections.actionGlobalMobileService()

        fun actionGlobalSubmit(): NavDirections = NavGraphMainAppDirections.actionGlobalSubmit()

        /**
         * This is the only action that takes an argument, and the url string is passed straight
         * through to the destination.
         */
        fun actionGlobalViewImagesFragment(url: String): NavDirections = NavGraphMainAppDirections.actionGlobalViewImagesFragment(url)

        fun actionGlobalPartnersPromotions(): NavDirections = NavGraphMainAppDirections.actionGlobalPartnersPromotions()

        fun actionGlobalDevicesAndAccess(): NavDirections = NavGraphMainAppDirections.actionGlobalDevicesAndAccess()

        fun actionGlobalPartnersPromotionsFullScreenBannerFragment(): NavDirections = NavGraphMainAppDirections.actionGlobalPartnersPromotionsFullScreenBannerFragment()

        fun actionGlobalConvergentTariff(): NavDirections = NavGraphMainAppDirections.actionGlobalConvergentTariff()

        fun actionGlobalHostBottomNavigationFragment(): NavDirections = NavGraphMainAppDirections.actionGlobalHostBottomNavigationFragment()

        fun actionGlobalPaymentHistory(): NavDirections = NavGraphMainAppDirections.actionGlobalPaymentHistory()
    }
}
