/*
 * Lists the tappable elements of the service screen, each paired with the analytics event name
 * sent when it is tapped. The names live in the private top-level constants below.
 * ActionClickServiceEvent uses key as the event name and adds the service name only for BACKSTACK,
 * PLANNED_SUSPENSION, SUSPENSION_BUTTON, LIST_CHANNELS and BANNER_SMART_HOME.
 */
package ru.sybetra.myufanet.serviceControl.domain.models

/**
 * key is sent verbatim as the event name. Editing a constant's string changes what analytics
 * receives, while renaming an enum entry does not.
 */
enum class ClickActionService(
    val key: String,
) {
    BACKSTACK(
        key = SERVICE_CLICK_BACKSTACK
    ),
    PLANNED_TARIFF_CHANGE(
        key = SERVICE_CLICK_PLANNED_TARIFF_CHANGE
    ),
    PLANNED_SUSPENSION(
        key = SERVICE_CLICK_PLANNED_SUSPENSION
    ),
    SUSPENSION_BUTTON(
        key = SERVICE_CLICK_SUSPENSION_BUTTON
    ),
    CHANGE_TARIFF_BUTTON(
        key = SERVICE_CLICK_CHANGE_TARIFF_BUTTON
    ),
    STATIC_IP(
        key = SERVICE_CLICK_STATIC_IP
    ),
    PARENTAL_CONTROL(
        key = SERVICE_CLICK_PARENTAL_CONTROL
    ),
    AVAILABLE_INTERNET(
        key = SERVICE_CLICK_AVAILABLE_INTERNET
    ),
    ADDITIONAL_PACKAGES(
        key = SERVICE_CLICK_ADDITIONAL_PACKAGES
    ),
    LIST_CHANNELS(
        key = SERVICE_CLICK_LIST_CHANNELS
    ),
    BANNER_UTV(
        key = SERVICE_CLICK_BANNER_UTV
    ),
    /**
     * A new entry needs its own constant. Whether its event carries the service name depends on
     * the when in ActionClickServiceEvent.params, whose else branch gives null.
     */
    BANNER_SMART_HOME(
        key = SERVICE_CLICK_BANNER_SMART_HOME
    )
}

/**
 * Every name shares the ServiceScreen_Click_ prefix, alongside the ServiceScreen_Loaded name used
 * for the open-screen event.
 */
private const val SERVICE_CLICK_BACKSTACK =
    "ServiceScreen_Click_Backstack"

private const val SERVICE_CLICK_PLANNED_TARIFF_CHANGE =
    "ServiceScreen_Click_PlannedTariffChange"

private const val SERVICE_CLICK_PLANNED_SUSPENSION =
    "ServiceScreen_Click_PlannedSuspension"

private const val SERVICE_CLICK_SUSPENSION_BUTTON =
    "ServiceScreen_Click_SuspensionButton"

private const val SERVICE_CLICK_CHANGE_TARIFF_BUTTON =
    "ServiceScreen_Click_ChangeTariffButton"

private const val SERVICE_CLICK_STATIC_IP =
    "ServiceScreen_Click_StaticIP"

private const val SERVICE_CLICK_PARENTAL_CONTROL =
    "ServiceScreen_Click_ParentalControl"

private const val SERVICE_CLICK_AVAILABLE_INTERNET =
    "ServiceScreen_Click_AvailableInternet"

private const val SERVICE_CLICK_ADDITIONAL_PACKAGES =
    "ServiceScreen_Click_AdditionalPackages"

private const val SERVICE_CLICK_LIST_CHANNELS =
    "ServiceScreen_Click_ListChannels"

private const val SERVICE_CLICK_BANNER_UTV =
    "ServiceScreen_Click_BannerUTV"

private const val SERVICE_CLICK_BANNER_SMART_HOME =
    "ServiceScreen_Click_BannerSmartHome"
