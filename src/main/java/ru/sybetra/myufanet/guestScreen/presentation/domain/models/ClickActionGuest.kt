/*
 * Names the four guest-screen click actions and gives each one a distinct string key, read through
 * key, while the raw strings stay private to this file.
 */
package ru.sybetra.myufanet.guestScreen.presentation.domain.models

enum class ClickActionGuest(val key: String) {
    EXIT(GUEST_CLICK_EXIT),
    BECOME_CUSTOMER(GUEST_CLICK_BECOME_CUSTOMER),
    WRITE_TO_SUPPORT(GUEST_CLICK_WRITE_TO_SUPPORT),
    ROUTE_TO_SUPPORT(GUEST_CLICK_ROUTE_TO_SUPPORT)
}

private const val GUEST_CLICK_EXIT = "GuestScreen_Click_Exit"

private const val GUEST_CLICK_BECOME_CUSTOMER = "GuestScreen_Click_BecomeCustomer"

private const val GUEST_CLICK_WRITE_TO_SUPPORT = "GuestScreen_Click_WriteToSupport"

private const val GUEST_CLICK_ROUTE_TO_SUPPORT = "GuestScreen_Click_RouteToSupport"
