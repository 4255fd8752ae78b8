/*
 * Holds one payment provider's settings as a persistable Realm object and gives it value-based
 * equality. equals and hashCode read the same fourteen fields, so objects with matching values
 * compare equal and hash alike.
 */
package ru.sybetra.database.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Every field has a default, so the class can be built with no arguments.
 */
class PaymentProviderModel : RealmObject {
    var paymentGateway: String = ""
    var moduleId: Int = 0
    var minAmount: Int = 0
    var appleMerchant: String = ""
    var merchant: String = ""
    var returnUrl: String = ""
    var defaultProvider: String = ""
    var apiPaymentMethodId: String = ""
    var token: String = ""
    var shopId: String = ""
    var googleMerchant: String = ""
    var savedPaymentId: String = ""
    /**
     * Starts as an empty list.
     */
    var availablePlatforms: RealmList<String> = realmListOf()
    var priority: Int = 0

    /**
     * The identity check returns true at once; otherwise every field must match. The platform list
     * must match in order, so ["ios","android"] differs from ["android","ios"].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentProviderModel) return false
        return paymentGateway == other.paymentGateway &&
            moduleId == other.moduleId &&
            minAmount == other.minAmount &&
            appleMerchant == other.appleMerchant &&
            merchant == other.merchant &&
            returnUrl == other.returnUrl &&
            defaultProvider == other.defaultProvider &&
            apiPaymentMethodId == other.apiPaymentMethodId &&
            token == other.token &&
            shopId == other.shopId &&
            googleMerchant == other.googleMerchant &&
            savedPaymentId == other.savedPaymentId &&
            // platform lists are compared element by element
            availablePlatforms.toTypedArray().contentEquals(other.availablePlatforms.toTypedArray()) &&
            priority == other.priority
    }

    /**
     * Folds each field into a running total by multiplying by 31 and adding the next hash. Int
     * overflow wraps without error, so large totals are still valid.
     */
    override fun hashCode(): Int {
        var result = paymentGateway.hashCode()
        result = 31 * result + moduleId
        result = 31 * result + minAmount
        result = 31 * result + appleMerchant.hashCode()
        result = 31 * result + merchant.hashCode()
        result = 31 * result + returnUrl.hashCode()
        result = 31 * result + defaultProvider.hashCode()
        result = 31 * result + apiPaymentMethodId.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + shopId.hashCode()
        result = 31 * result + googleMerchant.hashCode()
        result = 31 * result + savedPaymentId.hashCode()
        // Hashes the list's contents, so equal lists give equal hashes.
        result = 31 * result + availablePlatforms.toTypedArray().contentHashCode()
        result = 31 * result + priority
        return result
    }
}
