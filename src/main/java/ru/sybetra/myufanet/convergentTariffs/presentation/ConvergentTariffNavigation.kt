package ru.sybetra.myufanet.convergentTariffs.presentation

/**
 * Interface ConvergentTariffNavigation is an interface for navigation between screens of the convergent tariff
 *
 */
interface ConvergentTariffNavigation : MobileServiceNavigation {
    /**
     * Function [close] is a function for close current screen
     *
     */
    fun close()
}
