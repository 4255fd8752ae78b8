/*
 * Translates known operation descriptions, given as exact Russian strings, into localized string
 * resources for display.
 */
package ru.sybetra.myufanet.payment.presentation.adapters

import android.content.Context
import ru.sybetra.localization.R

class PaymentHistoryTextLocalizationResolver {

    // Maps known operation descriptions to localized strings; unknown text is returned unchanged.
    fun resolve(text: String, context: Context): String {
        // Matching is exact and case-sensitive, so extra spaces or different casing fall through
        // to else; the "На начало месяца" case yields the same resource that isStartMonth compares
        // against.
        return when (text) {
            "Пополнение" -> {
                context.getString(R.string.replenishment)
            }
            "Кэшбэк за автоплатеж" -> {
                context.getString(R.string.cashback_for_auto_payment)
            }
            "Кэшбэк за 2 года" -> {
                context.getString(R.string.cashback_for_two_years)
            }
            "На начало месяца" -> {
                context.getString(R.string.at_the_beginning_of_the_month)
            }
            "Кэшбэк за Интернет и ТВ" -> {
                context.getString(R.string.cashback_for_internet_and_tv)
            }
            "Кэшбэк за год" -> {
                context.getString(R.string.cashback_per_year)
            }
            else -> text
        }
    }
}
