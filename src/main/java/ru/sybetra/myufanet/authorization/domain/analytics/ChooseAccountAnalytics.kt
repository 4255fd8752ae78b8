/*
 * Holds the quick-entry event names as constants private to this file.
 */
package ru.sybetra.myufanet.authorization.domain.analytics

private const val AUTH_OPEN_CHOOSE_SCREEN = "QuickEntry_Loaded"
private const val AUTH_CLICK_ADD_ACCOUNT  = "QuickEntry_Click_AddAccount"
