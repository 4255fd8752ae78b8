/*
 * Two variants, QR_URL and SCHEME_QR_URL, one of which each BankUi carries.
 */
package ru.sybetra.myufanet.pay.ui.model

enum class FpsScheme {
    QR_URL,
    SCHEME_QR_URL
}
