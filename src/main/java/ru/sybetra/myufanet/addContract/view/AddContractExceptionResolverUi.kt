/*
 * Turns add-contract errors into user-facing text. ContractNotFoundException gets its own
 * localized message, and every other throwable falls back to the shared base conversion.
 */
package ru.sybetra.myufanet.addContract.view

import android.content.Context
import ru.sybetra.localization.R
import ru.sybetra.myufanet.addContract.data.ContractNotFoundException
import ru.sybetra.network.exceptionResolver.BaseExceptionResolverForUi
import ru.sybetra.network.exceptionResolver.ExceptionResolverForUi

class AddContractExceptionResolverUi : ExceptionResolverForUi {
    override fun convertForString(exception: Throwable, context: Context): String {
        return when (exception) {
            is ContractNotFoundException -> context.getString(R.string.contract_not_found)
            else -> BaseExceptionResolverForUi.convertForString(exception, context)
        }
    }
}
