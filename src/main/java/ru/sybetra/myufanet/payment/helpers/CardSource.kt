/*
 * A payment source that can validate itself and encode itself with a public key.
 */
package ru.sybetra.myufanet.payment.helpers

import java.security.PublicKey

interface CardSource : PaymentSource {
    fun validate()

    fun encode(publicKey: PublicKey): String
}
