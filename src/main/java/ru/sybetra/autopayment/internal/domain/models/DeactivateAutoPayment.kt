/*
 * Wraps a nullable status string in its own type, separate from plain String.
 */
package ru.sybetra.autopayment.internal.domain.models

@JvmInline
value class DeactivateAutoPayment(val status: String?)
