/*
 * Turns tariff-related domain exceptions into localized messages for the user, and hands any other
 * throwable to the shared base resolver so every error still gets a string.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.content.Context
import ru.sybetra.localization.R
import ru.sybetra.myufanet.serviceControl.domain.exceptions.IncorrectDateForTariffChange
import ru.sybetra.myufanet.serviceControl.domain.exceptions.NoCancelableTariffOnThereContract
import ru.sybetra.myufanet.serviceControl.domain.exceptions.NotEnoughFundsOnBalance
import ru.sybetra.myufanet.serviceControl.domain.exceptions.PlanStartDateInPast
import ru.sybetra.network.exceptionResolver.BaseExceptionResolverForUi
import ru.sybetra.network.exceptionResolver.ExceptionResolverForUi

class TariffExceptionResolverForUi: ExceptionResolverForUi {
    override fun convertForString(exception: Throwable, context: Context): String {
        // Branches are checked top to bottom by runtime type, and the first match wins. A
        // throwable that matches none of the four tariff exceptions, including a plain
        // RuntimeException, goes to the base resolver's message.
        return when (exception) {
            is NotEnoughFundsOnBalance -> {
                // The text comes from the given Context's resources, so it follows that context's
                // locale and configuration.
                context.getString(R.string.not_enough_founds_on_balance)
            }
            is IncorrectDateForTariffChange -> {
                context.getString(R.string.incorrect_date_for_taroff_change)
            }
            is PlanStartDateInPast -> {
                context.getString(R.string.plan_start_date_in_past)
            }
            is NoCancelableTariffOnThereContract -> {
                context.getString(R.string.no_cancelable_tariff_on_there_contract)
            }
            else -> BaseExceptionResolverForUi.convertForString(exception, context)
        }
    }
}
