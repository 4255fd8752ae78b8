/*
 * Holds the type, return URL and confirmation URL of a payment confirmation, which Gson
 * annotations map to snake_case JSON names.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Confirmation {
    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("return_url")
    var returnUrl: String? = null

    @Expose
    @SerializedName("confirmation_url")
    var confirmationUrl: String? = null

    companion object {
        /**
         * Builds a redirect confirmation with a fixed return URL, and a confirmation URL whose
         * orderId query parameter is the given id, inserted by String.format at %s.
         */
        fun getEmpty(id: String): Confirmation {
            val confirmation = Confirmation()
            confirmation.type = "redirect"
            confirmation.returnUrl = "https://www.merchant-website.com/return_url"
            confirmation.confirmationUrl = String.format(
                "https://money.yandex.ru/payments/external/confirmation?orderId=%s",
                id
            )
            return confirmation
        }
    }
}
