package ru.sybetra.myufanet.payment.helpers

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

/**
 * Makes the RSA public key from its Base64 text (X.509 encoded), as the payment properties give it.
 */
class StringKeyCreator(private val publicKey: String) {

    fun create(): PublicKey {
        val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
    }
}
