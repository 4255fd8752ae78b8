/*
 * Builds the navigation action from the card info screen to the payment status screen, packing a
 * payment status and a message into the action's argument Bundle. The private constructor and the
 * private data class mean callers get this action only as a plain NavDirections from the companion
 * factory.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus

class CardInfoFragmentDirections private constructor() {
    private data class ActionCardInfoFragmentToPaymentStatusFragment(
        val paymentStatus: PaymentStatus,
        val message: String
    ) : NavDirections {
        /**
         * This action id is what the navigation graph resolves to find the destination.
         */
        override val actionId: Int =
                R.id.action_cardInfoFragment_to_paymentStatusFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on every read, so later changes to a returned
                // bundle do not affect the action.
                val result = Bundle()
                // PaymentStatus is stored as Parcelable if it implements it, otherwise as
                // Serializable, otherwise the getter throws.
                if (Parcelable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                    result.putParcelable("paymentStatus", this.paymentStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                    result.putSerializable("paymentStatus", this.paymentStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("message", this.message)
                return result
            }
    }

    companion object {
        /**
         * The return type is widened to NavDirections because the concrete class is private.
         */
        fun actionCardInfoFragmentToPaymentStatusFragment(
            paymentStatus: PaymentStatus,
            message: String
        ): NavDirections = ActionCardInfoFragmentToPaymentStatusFragment(paymentStatus, message)
    }
}
