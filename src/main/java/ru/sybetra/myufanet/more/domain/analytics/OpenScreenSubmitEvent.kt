package ru.sybetra.myufanet.more.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * The name duplicates SUBMIT_OPEN_SCREEN, so changing one needs the other changed too.
 */
class OpenScreenSubmitEvent(
) : EventAnalytics {
    override fun getTypeAnalytics(): TypeAnalytics {
        return TypeAnalytics.APPMETRICA
    }

    override fun getName(): String {
        return "ConnectService_Loaded"
    }

    override fun getParams(): Map<String, Any>? {
        return null
    }
}
