/*
 * Turns saved cards into SavedCard UI items, one per card and in the same order. The card number
 * picks both the logo drawable and the payment-system label through the same ordered checks, so
 * the two fields always agree.
 */
package ru.sybetra.myufanet.pay.mapper

import ru.sybetra.myufanet.pay.ui.model.PaymentType
import ru.sybetra.myufanet.pay.util.isMaestro
import ru.sybetra.myufanet.pay.util.isMasterCard
import ru.sybetra.myufanet.pay.util.isMir
import ru.sybetra.myufanet.pay.util.isVisa
import ru.sybetra.myufanet.payment.domain.models.TinkoffCard
import ru.sybetra.ui_kit.R
import ru.sybetra.utils.common.Mapper

class CardsRemoteToUiMapper : Mapper<List<TinkoffCard>, List<PaymentType.SavedCard>> {

    override fun transform(data: List<TinkoffCard>): List<PaymentType.SavedCard> =
        data.map {
            // A null cardId or expDate becomes an empty string rather than null.
            PaymentType.SavedCard(
                id = it.cardId ?: "",
                image = when {
                    // Mir is tested on the whole number; the later checks look only at its first
                    // character, and a number matching none falls back to the Visa logo and the
                    // "Visa" label.
                    it.cardNumber.isMir() -> R.drawable.ic_payment_type_mir_card
                    it.cardNumber.first().isVisa() -> R.drawable.ic_payment_type_visa
                    it.cardNumber.first().isMasterCard() -> R.drawable.ic_payment_type_master_card
                    it.cardNumber.first().isMaestro() -> R.drawable.ic_payment_type_maestro_card
                    else -> R.drawable.ic_payment_type_visa
                },
                text = it.cardNumber,
                expDate = it.expDate ?: "",
                paymentSystem = when {
                    it.cardNumber.isMir() -> "Mir"
                    it.cardNumber.first().isVisa() -> "Visa"
                    it.cardNumber.first().isMasterCard() -> "Master Card"
                    it.cardNumber.first().isMaestro() -> "Maestro"
                    else -> "Visa"
                }
            )
        }
}
