/*
 * Holder for PaymentSberWeb dependencies; unlike the other holders it extends DependencyHolder0,
 * gets no AppComponentHolder argument, and its block receives only the holder.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.DependencyHolder0
import ru.sybetra.paymentsberweb.api.di.PaymentSberWebFeatureDependencies

class PaymentSberWebComponentHolder(
    override val block: (BaseDependencyHolder<PaymentSberWebFeatureDependencies>) -> PaymentSberWebFeatureDependencies
) : DependencyHolder0<PaymentSberWebFeatureDependencies>()
