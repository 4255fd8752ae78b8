/*
 * Supplies one fixed-name analytics event with no parameters. Unlike the click events in this
 * package, it is sent to AppMetrica.
 */
package ru.sybetra.myufanet.bonusSystem.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

private const val BONUS_OPEN_SCREEN = "BonusSystem_Loaded"

/**
 * аналитический эвент открытия главного экрана Бонусной системы
 */
class OpenScreenBonusMainEvent : EventAnalytics {

    /**
     * Sent to AppMetrica, whereas ActionClickBonusMainEvent sends its events to Firebase.
     */
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = BONUS_OPEN_SCREEN
    override val params: Map<String, Any>?
        get() = null

}
