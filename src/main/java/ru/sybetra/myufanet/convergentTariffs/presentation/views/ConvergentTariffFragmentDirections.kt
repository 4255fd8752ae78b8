/*
 * Offers the one navigation action from the convergent tariff screen to the mobile service screen.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.sybetra.myufanet.R

/**
 * The private constructor means callers use only the companion's factory.
 */
class ConvergentTariffFragmentDirections private constructor() {
    companion object {
        /**
         * Переход на [MobileServiceFragment]
         */
        fun actionConvergentTariffFragmentToMobileServiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_convergentTariffFragment_to_mobileServiceFragment)
    }
}
