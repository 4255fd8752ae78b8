/*
 * Holds the save-account screen-loaded event name as a constant visible only inside this file.
 */
package ru.sybetra.myufanet.domain.analytics

private const val SAVE_ACCOUNT_OPEN_SCREEN = "SaveAccount_Loaded"
