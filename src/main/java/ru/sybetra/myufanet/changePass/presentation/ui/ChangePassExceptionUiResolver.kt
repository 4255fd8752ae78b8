/*
 * Turns errors into user-facing text. A ResponseException with statusId 515 or 519 maps to a
 * dedicated SMS message, and anything else falls through to BaseExceptionResolverForUi.
 */
package ru.sybetra.myufanet.changePass.presentation.ui

import android.content.Context
import ru.sybetra.localization.R
import ru.sybetra.network.exception.ResponseException
import ru.sybetra.network.exceptionResolver.BaseExceptionResolverForUi
import ru.sybetra.network.exceptionResolver.ExceptionResolverForUi

class ChangePassExceptionUiResolver : ExceptionResolverForUi {

    override fun convertForString(exception: Throwable, context: Context): String {
        if (exception is ResponseException && exception.statusId == ALREADY_SENT_SMS) {
            return context.getString(R.string.you_have_already_sent_sms)
        }

        if (exception is ResponseException && exception.statusId == INCORRECT_SMS_CODE) {
            return context.getString(R.string.incorrect_sms_code)
        }

        // Fallback for every other exception, including a ResponseException with any other
        // statusId.
        return BaseExceptionResolverForUi.convertForString(exception, context)
    }

    /**
     * Server statusId values that convertForString compares against.
     */
    private companion object {
        const val ALREADY_SENT_SMS = 515
        const val INCORRECT_SMS_CODE = 519
    }
}
