/*
 * Holds the guest screen load event name as a file-private constant.
 */
package ru.sybetra.myufanet.guestScreen.presentation.domain.analytics

private const val GUEST_OPEN_SCREEN = "GuestScreen_Loaded"
