/*
 * Builds the navigation action from the banks screen to the payment status screen. It packs a
 * PaymentStatus and a message into the argument bundle under the keys "paymentStatus" and
 * "message".
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus

class BanksFragmentDirections private constructor() {
    private data class ActionBanksFragmentToPaymentStatusFragment(
        val paymentStatus: PaymentStatus,
        val message: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_banksFragment_to_paymentStatusFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The branch is chosen at runtime: Parcelable is tried first, then Serializable.
                // An enum takes the Serializable branch, since every Java enum implements it.
                if (Parcelable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                    result.putParcelable("paymentStatus", this.paymentStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                    result.putSerializable("paymentStatus", this.paymentStatus as Serializable)
                } else {
                    // Reached only when PaymentStatus implements neither interface, and then again
                    // on each read of arguments, because the bundle is rebuilt by the getter.
                    throw UnsupportedOperationException(PaymentStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("message", this.message)
                return result
            }
    }

    companion object {
        /**
         * This is the only way to get the action, because the data class is private and callers
         * see just NavDirections.
         */
        fun actionBanksFragmentToPaymentStatusFragment(paymentStatus: PaymentStatus,
                message: String): NavDirections = ActionBanksFragmentToPaymentStatusFragment(paymentStatus, message)
    }
}
