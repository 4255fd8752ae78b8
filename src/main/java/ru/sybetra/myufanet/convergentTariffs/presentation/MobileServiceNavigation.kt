package ru.sybetra.myufanet.convergentTariffs.presentation

import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption

/**
 * Interface MobileServiceNavigation is an interface for navigation between screens of the mobile service
 *
 */
interface MobileServiceNavigation {
    /**
     * Function [closeMobileServiceScreen] is a function for close current screen
     *
     */
    fun closeMobileServiceScreen()

    /**
     * Function [openAdditionalMobileOptions] is a function for open additional mobile options
     *
     * @param contractId is an [Int] represents the contract id
     * @param billingId is an [String] represents the billing id
     * @param additionalGroupMobileOption is a [AdditionalGroupMobileOption] represents the additional group mobile option
     *
     */
    fun openAdditionalMobileOptions(
        contractId: Int,
        billingId: String,
        additionalGroupMobileOption: AdditionalGroupMobileOption
    )
}
