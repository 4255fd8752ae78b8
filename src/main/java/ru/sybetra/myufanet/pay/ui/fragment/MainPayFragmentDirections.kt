/*
 * Builds the navigation directions for leaving the main pay screen to six destinations: banks,
 * card deletion, card info, payment status, sum editing and email editing. A caller gets a
 * NavDirections from one of the companion factories and passes it to a NavController, which reads
 * actionId to choose the action and arguments to fill the destination's Bundle. The five
 * destinations that take arguments are private data classes, so callers can reach them only
 * through the factories. The email action carries no arguments and uses ActionOnlyNavDirections. A
 * new Bundle is built on every read of arguments, so the constructor values are the only state
 * held.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.pay.ui.model.PaymentType

/**
 * The private constructor leaves the companion object as the only way in, and the class itself is
 * never instantiated.
 */
class MainPayFragmentDirections private constructor() {

    /**
     * As a data class, two instances with the same sum compare equal and share a hash code.
     */
    private data class ActionMainPayFragmentToBanksFragment(
        val sum: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_mainPayFragment_to_banksFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // The Bundle is looked up by key, so this key must match the argument name
                // declared for the destination. The value is stored as given, with no check for
                // blank or numeric text.
                putString("sum", this@ActionMainPayFragmentToBanksFragment.sum)
            }
    }

    private data class ActionMainPayFragmentToCardDeletionFragment(
        val cardNumber: String,
        val paymentSystem: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_mainPayFragment_to_cardDeletionFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("cardNumber", this@ActionMainPayFragmentToCardDeletionFragment.cardNumber)
                putString("paymentSystem", this@ActionMainPayFragmentToCardDeletionFragment.paymentSystem)
            }
    }

    private data class ActionMainPayFragmentToCardInfoFragment(
        val paymentType: PaymentType,
        val sum: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_mainPayFragment_to_cardInfoFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() = Bundle().apply {
                // The check tests the declared class, not the instance, so every call takes the
                // same branch. An enum falls into the Serializable branch because Kotlin enums
                // extend java.lang.Enum, which implements Serializable. If neither interface
                // applies, the exception is thrown when arguments is read, not when the directions
                // are built.
                if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
                    putParcelable("paymentType", this@ActionMainPayFragmentToCardInfoFragment.paymentType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
                    putSerializable("paymentType",
                        this@ActionMainPayFragmentToCardInfoFragment.paymentType as Serializable)
                } else {
                    throw UnsupportedOperationException("${PaymentType::class.java.name} must implement Parcelable or" +
                            " Serializable or must be an Enum.")
                }
                putString("sum", this@ActionMainPayFragmentToCardInfoFragment.sum)
            }
    }

    private data class ActionMainPayFragmentToPaymentStatusFragment(
        val paymentStatus: PaymentStatus,
        val message: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_mainPayFragment_to_paymentStatusFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() = Bundle().apply {
                // This follows the same branch choice as paymentType above, applied to
                // PaymentStatus.
                if (Parcelable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                    putParcelable("paymentStatus", this@ActionMainPayFragmentToPaymentStatusFragment.paymentStatus
                            as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                    putSerializable("paymentStatus",
                        this@ActionMainPayFragmentToPaymentStatusFragment.paymentStatus as Serializable)
                } else {
                    throw UnsupportedOperationException("${PaymentStatus::class.java.name} must implement Parcelable or" +
                            " Serializable or must be an Enum.")
                }
                putString("message", this@ActionMainPayFragmentToPaymentStatusFragment.message)
            }
    }

    private data class ActionMainPayFragmentToSumEditingFragment(
        val sum: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_mainPayFragment_to_sumEditingFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("sum", this@ActionMainPayFragmentToSumEditingFragment.sum)
            }
    }

    companion object {

        /**
         * With no arguments to carry, the action id alone is enough, so no private class is
         * needed.
         */
        fun actionMainPayFragmentToEmailEditingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainPayFragment_to_emailEditingFragment)

        fun actionMainPayFragmentToBanksFragment(sum: String): NavDirections =
            ActionMainPayFragmentToBanksFragment(sum)

        fun actionMainPayFragmentToPaymentStatusFragment(paymentStatus: PaymentStatus, message: String):
                NavDirections = ActionMainPayFragmentToPaymentStatusFragment(paymentStatus, message)

        /**
         * The Bundle, and any UnsupportedOperationException while building it, comes only later,
         * when the NavController reads arguments.
         */
        fun actionMainPayFragmentToCardInfoFragment(paymentType: PaymentType, sum: String): NavDirections =
            ActionMainPayFragmentToCardInfoFragment(paymentType, sum)

        fun actionMainPayFragmentToCardDeletionFragment(cardNumber: String, paymentSystem: String): NavDirections =
            ActionMainPayFragmentToCardDeletionFragment(cardNumber, paymentSystem)

        fun actionMainPayFragmentToSumEditingFragment(sum: String): NavDirections =
            ActionMainPayFragmentToSumEditingFragment(sum)
    }
}
