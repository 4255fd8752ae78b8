/*
 * Wraps MainPayFragment.onCardLongClick as a one-argument function reference, so each PaymentType
 * passed to invoke goes straight to that fragment's handler.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.sybetra.myufanet.pay.ui.model.PaymentType

private class MainPayFragmentCardLongClickHandler(
    receiver: MainPayFragment,
) : FunctionReferenceImpl(
    1,
    receiver,
    MainPayFragment::class.java,
    "onCardLongClick",
    "onCardLongClick(Lru/sybetra/myufanet/pay/ui/model/PaymentType;)V",
    0
),
    Function1<PaymentType, Any?> {

    override fun invoke(p0: PaymentType) {
        (this.receiver as MainPayFragment).onCardLongClick(p0)
    }
}
