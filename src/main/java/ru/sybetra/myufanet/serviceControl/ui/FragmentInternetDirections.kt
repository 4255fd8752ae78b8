/*
 * Builds the navigation actions that leave the internet screen. Each companion function returns a
 * NavDirections whose action id picks the destination and whose Bundle carries the arguments under
 * fixed keys. The private constructor leaves the companion functions as the only entry point.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.ChangeTariffInfo

class FragmentInternetDirections private constructor() {
    /**
     * As a data class, two actions with equal contract, billing and parent ids compare equal.
     */
    private data class ActionFragmentInternetToServiceStaticIpFragment(
        val contractId: Int,
        val billingId: String,
        val parentId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentInternet_to_serviceStaticIpFragment

        /**
         * A fresh Bundle is built on every read. The destination reads these values by these exact
         * keys, so renaming a key breaks the hand-off.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("contractId", this.contractId)
                result.putString("billingId", this.billingId)
                result.putInt("parentId", this.parentId)
                return result
            }
    }

    private data class ActionFragmentInternetToTariffFragment(val currentTariff: ChangeTariffInfo) : NavDirections {
        override val actionId: Int = R.id.action_fragmentInternet_to_tariffFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Storage is chosen at runtime by type. Parcelable wins, Serializable is the
                // fallback, and a type that is neither throws only when the arguments are read,
                // not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(ChangeTariffInfo::class.java)) {
                    result.putParcelable("currentTariff", this.currentTariff as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(ChangeTariffInfo::class.java)) {
                        throw UnsupportedOperationException("${ChangeTariffInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                    result.putSerializable("currentTariff", this.currentTariff as Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionFragmentInternetToServiceStaticIpFragment(
            contractId: Int,
            billingId: String,
            parentId: Int
        ): NavDirections =
            ActionFragmentInternetToServiceStaticIpFragment(contractId, billingId, parentId)

        fun actionFragmentInternetToTariffFragment(currentTariff: ChangeTariffInfo): NavDirections =
            ActionFragmentInternetToTariffFragment(currentTariff)

        /**
         * This action carries no arguments, so only the action id is needed.
         */
        fun actionFragmentInternetToServiceSuspensionInternetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentInternet_to_serviceSuspensionInternetFragment)
    }
}
