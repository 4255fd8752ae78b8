/*
 * Turns one ClickActionBonus into a Firebase analytics event with no parameters, named after that
 * action.
 */
package ru.sybetra.myufanet.bonusSystem.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.bonusSystem.domain.models.ClickActionBonus

/**
 * Класс аналитики, выступает параметром внешней логики клика
 */
class ActionClickBonusMainEvent(
    private val clickAction: ClickActionBonus
) : EventAnalytics {

    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.FIREBASE

    /**
     * Each enum constant gives one fixed name; for example, SHARE yields BonusSystem_Click_Share.
     */
    override val name: String
        get() = clickAction.key

    override val params: Map<String, Any>?
        get() = null

}
