/*
 * Pairs a numeric id with a display title for an action type.
 */
package ru.sybetra.myufanet.models.authorization.contracts

data class ActionType(val id: Int, val title: String)
