/*
 * Two-value outcome flag, error or success, for auto-payment.
 */
package ru.sybetra.autopayment.internal.presentation.models

internal enum class ResultStateAutoPayment {
    ERROR,
    SUCCESS
}
