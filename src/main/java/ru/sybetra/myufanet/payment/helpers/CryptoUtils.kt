/*
 * Stateless helpers for SHA-256 hex hashing, RSA encryption and Base64 text, each rethrowing
 * failures as an unchecked RuntimeException.
 */
package ru.sybetra.myufanet.payment.helpers

import android.util.Base64
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

internal object CryptoUtils {

    /**
     * Returns the digest of the UTF-8 bytes as 64 lowercase hex characters, two per byte.
     */
    fun sha256(string: String): String {
        return try {
            MessageDigest.getInstance("SHA-256").run {
                val data = digest(string.toByteArray(Charset.forName("UTF-8")))
                val sb = StringBuffer()
                for (elem in data) {
                    // Masking with 0xFF turns negative bytes positive, e.g. byte -1 becomes 255
                    // and prints as ff, while a single digit such as a for 10 is zero-padded to
                    // 0a.
                    val hex = Integer.toHexString(0xFF and elem.toInt())
                    if (hex.length == 1) {
                        sb.append('0')
                    }
                    sb.append(hex)
                }
                sb.toString()
            }
        } catch (ex: Exception) {
            throw RuntimeException(ex)
        }
    }

    fun encryptRsa(string: String, publicKey: PublicKey): ByteArray {
        return try {
            // PKCS#1 padding accepts at most the key size in bytes minus 11, e.g. 245 for a
            // 2048-bit key, and longer strings raise IllegalBlockSizeException.
            val keyInstance = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            keyInstance.init(Cipher.ENCRYPT_MODE, publicKey)
            keyInstance.doFinal(string.toByteArray())
        } catch (ex: NoSuchAlgorithmException) {
            throw RuntimeException(ex)
        } catch (ex: InvalidKeyException) {
            throw RuntimeException(ex)
        } catch (ex: NoSuchPaddingException) {
            throw RuntimeException(ex)
        } catch (ex: BadPaddingException) {
            throw RuntimeException(ex)
        } catch (ex: IllegalBlockSizeException) {
            throw RuntimeException(ex)
        }
    }

    fun encodeBase64(value: ByteArray): String {
        // DEFAULT inserts a line break every 76 characters; trim strips only the trailing one, so
        // longer output keeps its inner breaks.
        return Base64.encodeToString(value, Base64.DEFAULT).trim()
    }
}
