/*
 * Builds the service screen's two analytics events, both tagged TypeAnalytics.APPMETRICA. The
 * click event is named by the tapped action's key, and the screen-load event has a fixed name.
 * Each event attaches the service name under the "service" key only when that name is known.
 */
package ru.sybetra.myufanet.serviceControl.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.serviceControl.domain.models.ClickActionService

private const val SERVICE_KEY = "service"
private const val SERVICE_OPEN_SCREEN = "ServiceScreen_Loaded"

class ActionClickServiceEvent(
    private val nameService: String?,
    private val clickAction: ClickActionService,
) : EventAnalytics {

    override val typeAnalytics: TypeAnalytics = TypeAnalytics.APPMETRICA

    /**
     * Read from clickAction.key on each access, so the event name always equals the enum's string.
     */
    override val name: String get() {
        return clickAction.key
    }

    /**
     * A null name gives null. With a name, only five actions carry it, so CHANGE_TARIFF_BUTTON
     * with name "X" also yields null.
     */
    override val params: Map<String, Any>? get() {
        return when {
            nameService != null -> {
                when (clickAction) {
                    ClickActionService.BACKSTACK,
                    ClickActionService.PLANNED_SUSPENSION,
                    ClickActionService.SUSPENSION_BUTTON,
                    ClickActionService.LIST_CHANNELS,
                    ClickActionService.BANNER_SMART_HOME,
                    -> mapOf(
                        SERVICE_KEY to nameService
                    )
                    else -> null
                }
            }
            else -> null
        }
    }
}

class OpenScreenServiceEvent(
    private val nameService: String?,
) : EventAnalytics {

    override val typeAnalytics: TypeAnalytics = TypeAnalytics.APPMETRICA

    override val params: Map<String, Any>? get() {
        // A null name yields null params, not an empty map.
        return nameService?.let {
            mapOf(SERVICE_KEY to nameService)
        }
    }

    override val name: String = SERVICE_OPEN_SCREEN
}
