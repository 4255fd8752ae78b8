/*
 * Classifies cards by their leading characters and packs card number, expiry and CVV into an
 * RSA-encrypted, Base64-encoded string. encode calls validate first, so invalid input throws
 * before anything is encrypted. It then strips the date, builds a key=value string and passes it
 * through CryptoUtils.
 */
package ru.sybetra.myufanet.pay.util

import java.security.PublicKey
import java.util.regex.Pattern

import ru.sybetra.myufanet.payment.helpers.CryptoUtils
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card.CardValidator

fun Char.isMaestro() = this == MAESTRO_FIRST_CHAR

fun Char.isVisa() = this == VISA_FIRST_CHAR

fun Char.isMasterCard() = this in MASTERCARD_FIRST_CHARS

private val mirPattern = Pattern.compile("^220[0-4]")
/**
 * find() with the ^ anchor checks only the prefix, so "2203..." matches and "2205..." does not.
 */
fun String.isMir() = mirPattern.matcher(this).find()

private const val MAESTRO_FIRST_CHAR = '6'
private const val VISA_FIRST_CHAR = '4'
private val MASTERCARD_FIRST_CHARS = arrayOf('2', '5')


fun encode(cardNumber: String, cardDate: String, cardCvv: String, publicKey: PublicKey): String {
    validate(cardNumber, cardDate, cardCvv)

    // Removes every non-digit, e.g. "12/25" becomes "1225".
    val date = cardDate.replace("\\D".toRegex(), "")

    // Produces "PAN=<number>;ExpDate=<digits>;CVV=<cvv>", which is the exact text that gets
    // encrypted.
    val cardData = String.format(
        "%s=%s;%s=%s;%s=%s",
        "PAN",
        cardNumber,
        "ExpDate",
        date,
        "CVV",
        cardCvv
    )
    val encrypted = CryptoUtils.encryptRsa(cardData, publicKey)
    return CryptoUtils.encodeBase64(encrypted)
}

// Throws IllegalStateException if any value fails validation
fun validate(cardNumber: String, cardDate: String, cardCvv: String) {

    (cardNumber.takeIf { !CardValidator.validateCardNumber(it) }
        ?: cardDate.takeIf { !CardValidator.validateExpireDate(it) }
        ?: cardCvv.takeIf { !CardValidator.validateSecurityCode(it) })
        ?.let {
            // check(false) always throws, with a generic message that omits the value.
            check(false) {
                "Card data failed validation"
            }
        }
}
