/*
 * Holds the card details a payment response returns; every field is nullable and null by default.
 * The expiry year and month are kept as strings, not numbers. Gson fills only the keys that are
 * present.
 */
package ru.sybetra.myufanet.payment.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Card {
    @Expose
    @SerializedName("first6")
    var first6: String? = null

    @Expose
    @SerializedName("last4")
    var last4: String? = null

    @Expose
    @SerializedName("card_type")
    var cardType: String? = null

    @Expose
    @SerializedName("expiry_year")
    var expiryYear: String? = null

    @Expose
    @SerializedName("expiry_month")
    var expiryMonth: String? = null
}
