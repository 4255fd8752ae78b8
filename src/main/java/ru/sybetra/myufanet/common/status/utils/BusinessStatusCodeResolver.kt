/*
 * Turns a business status code into a localized message for the user. resolve tests the code
 * against the known authentication and network status types in turn and reads the matching string
 * resource from the given Context. Any type not listed gets the generic unknown-error message, so
 * the method always returns text and never fails on an unrecognised subtype.
 */
package ru.sybetra.myufanet.common.status.utils

import android.content.Context

import ru.sybetra.localization.R
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.common.status.authentication.AlreadySentSmsStatusCode
import ru.sybetra.myufanet.common.status.authentication.InvalidPhoneNumberStatusCode
import ru.sybetra.myufanet.common.status.authentication.InvalidVerificationCodeStatusCode
import ru.sybetra.myufanet.common.status.authentication.LegalEntityAuthorizationStatusCode
import ru.sybetra.myufanet.common.status.authentication.WrongLoginOrPasswordStatusCode
import ru.sybetra.myufanet.common.status.other.NoInternetConnectionStatusCode
import ru.sybetra.myufanet.common.status.other.RequestTimeoutStatusCode

/**
 * Резолвер для [ru.sybetra.myufanet.common.status.BusinessStatusCode]
 */
class BusinessStatusCodeResolver {
    /**
     * The Context is needed only to read resources, so the text follows the app's current locale
     * at each call. Nothing is cached between calls.
     */
    fun resolve(exception: BusinessStatusCode, context: Context): String {
        // The first matching `is` check wins. A new status subtype needs its own branch here, or
        // it silently shows the unknown-error text.
        return when (exception) {
            is AlreadySentSmsStatusCode -> context.getString(R.string.status_already_sent_sms)
            is InvalidPhoneNumberStatusCode -> context.getString(R.string.status_invalid_phone_number)
            is InvalidVerificationCodeStatusCode -> context.getString(R.string.status_invalid_verification_code)
            is RequestTimeoutStatusCode -> context.getString(R.string.status_request_timeout)
            is LegalEntityAuthorizationStatusCode -> context.getString(R.string.status_legal_entity_authorization)
            is WrongLoginOrPasswordStatusCode -> context.getString(R.string.status_wrong_login_or_password)
            is NoInternetConnectionStatusCode -> context.getString(R.string.status_no_internet_connection)

            else -> context.getString(R.string.status_unknown_error)
        }
    }
}
