/*
 * Defines a fixed analytics event that goes to AppMetrica under a constant name and carries no
 * parameters, so every instance holds identical values.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.domain

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class InternetTariffConfirmChangeScreenEvent : EventAnalytics {

    override val typeAnalytics: TypeAnalytics = TypeAnalytics.APPMETRICA

    override val name: String = "InternetTariffConfirmChangeScreen_Loaded"

    override val params: Map<String, Any>? = null
}
