/*
 * Describes a deep link that opens the internet tariff list. The billing id, the contract id and
 * the JSON form of the current tariff go in as path segments, and the optional new tariff goes in
 * as a query parameter.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.net.Uri
import com.google.gson.Gson
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.CurrentInternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewInternetTariff
import ru.sybetra.navigation.deeplinkAction.NavDeepLinkAction

class InternetTariffListNavDeepLinkAction(
    val billingId: String,
    val serviceContractId: Int,
    val currentInternetTariff: CurrentInternetTariff,
    val newInternetTariff: NewInternetTariff? = null,
) : NavDeepLinkAction {
    private val gson = Gson()
    override val uri: Uri
        get() {
            // With no new tariff the newInternetTariff query key is still written, just with no
            // value after it.
            val newInternetTariffSerialized = if (newInternetTariff == null) {
                ""
            } else {
                gson.toJson(
                    newInternetTariff,
                    NewInternetTariff::class.java
                )
            }
            // The current tariff is always serialized, with its class passed explicitly to Gson.
            // The result fills the last path segment.
            val currentInternetTariffSerialized = gson.toJson(
                currentInternetTariff,
                CurrentInternetTariff::class.java
            )
            // The whole URI is rebuilt on each read of uri, so both tariffs are serialized again
            // every time.
            return Uri.parse("app://internet_tariff_list/$billingId/$serviceContractId/$currentInternetTariffSerialized?newInternetTariff=$newInternetTariffSerialized")
        }
}
