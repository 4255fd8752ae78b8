/*
 * Two view types for payment history rows; the adapter uses their ordinals.
 */
package ru.sybetra.myufanet.payment.presentation.adapters

enum class HistoryType {
    ITEM, SEPARATOR
}
