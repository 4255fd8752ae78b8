package ru.sybetra.myufanet.payment.helpers

import java.security.PublicKey
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.edit_card.CardValidator

/**
 * A card saved earlier, referenced by its id and confirmed with its security code.
 */
class AttachedCard(
    private val cardId: String?,
    private val cvc: String?
) : CardSource {

    /**
     * Throws IllegalStateException when the card id is blank or the security code is not valid.
     */
    override fun validate() {
        check(!cardId.isNullOrBlank()) { "cardId" }
        check(CardValidator.validateSecurityCode(cvc)) { "cvc" }
    }

    override fun encode(publicKey: PublicKey): String {
        validate()
        val cardData = String.format("%s=%s;%s=%s", "CardId", cardId, "CVV", cvc)
        val encrypted = CryptoUtils.encryptRsa(cardData, publicKey)
        return CryptoUtils.encodeBase64(encrypted)
    }
}
