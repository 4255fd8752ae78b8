/*
 * Wraps MainPayFragment.onTypeClick as a one-argument function reference, so each PaymentTypeUi
 * passed to invoke goes straight to that fragment's click handler.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.sybetra.myufanet.pay.ui.model.PaymentTypeUi

private class MainPayFragmentTypeClickHandler(
    receiver: MainPayFragment,
) : FunctionReferenceImpl(
    1,
    receiver,
    MainPayFragment::class.java,
    "onTypeClick",
    "onTypeClick(Lru/sybetra/myufanet/pay/ui/model/PaymentTypeUi;)V",
    0
),
    Function1<PaymentTypeUi, Any?> {
    override fun invoke(p0: PaymentTypeUi) {
        (this.receiver as MainPayFragment).onTypeClick(p0)
    }
}
