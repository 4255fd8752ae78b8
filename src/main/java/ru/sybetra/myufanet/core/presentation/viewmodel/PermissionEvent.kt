/*
 * Event that pairs a permission string with the afterRationale flag, and equality compares both
 * fields.
 */
package ru.sybetra.myufanet.core.presentation.viewmodel

data class PermissionEvent(val permission: String, val afterRationale: Boolean) : Event
