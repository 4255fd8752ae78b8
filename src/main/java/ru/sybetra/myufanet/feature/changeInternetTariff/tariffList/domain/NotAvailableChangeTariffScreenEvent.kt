/*
 * Defines a fixed AppMetrica analytics event that marks the screen saying a tariff change is not
 * available as loaded.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

internal class NotAvailableChangeTariffScreenEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    /**
     * The name is a constant string, so every instance reports the same event.
     */
    override val name: String
        get() = "NotAvailableChangeTariffScreen_Loaded"
    override val params: Map<String, Any>?
        get() = null
}
