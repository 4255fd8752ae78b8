/*
 * Holds the authorization-loaded event name as a constant private to this file.
 */
package ru.sybetra.myufanet.authorization.domain.analytics

private const val AUTH_OPEN_SCREEN = "Authorization_Loaded"
