/*
 * Holds a file-private copy of the open-screen event name.
 */
package ru.sybetra.myufanet.more.domain.analytics

private const val SUBMIT_OPEN_SCREEN = "ConnectService_Loaded"
