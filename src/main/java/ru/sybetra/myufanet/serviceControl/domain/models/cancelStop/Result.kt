/*
 * Holds an operation outcome: a success flag, message text and untyped details.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.cancelStop

data class Result(val details: Any, val message: String, val success: Boolean)
