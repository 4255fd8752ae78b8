/*
 * Holds a bank's nullable name and logo URL, its package name, scheme and FpsScheme variant.
 */
package ru.sybetra.myufanet.pay.ui.model

data class BankUi(
    val name: String?,
    val logoUrl: String?,
    val packageName: String,
    val scheme: String,
    val fpsScheme: FpsScheme,
)
