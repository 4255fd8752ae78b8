/*
 * Lists the three bottom-navigation screens whose clicks are tracked. Each is paired with the
 * private constant string that ActionClickBottomNavEvent sends as the event name.
 */
package ru.sybetra.myufanet.hostBottomNavigationScreens.domain.models

private const val BOTTOM_NAV_CLICK_MAIN_SCREEN = "Click_RouteMainScreen"
private const val BOTTOM_NAV_CLICK_SUPPORT_SCREEN = "Click_RouteSupportScreen"
private const val BOTTOM_NAV_CLICK_PROFILE_SCREEN = "Click_RouteProfileScreen"

enum class ClickActionBottomNav(val key: String) {
    MAIN_SCREEN(BOTTOM_NAV_CLICK_MAIN_SCREEN),
    SUPPORT_SCREEN(BOTTOM_NAV_CLICK_SUPPORT_SCREEN),
    PROFILE_SCREEN(BOTTOM_NAV_CLICK_PROFILE_SCREEN)
}
