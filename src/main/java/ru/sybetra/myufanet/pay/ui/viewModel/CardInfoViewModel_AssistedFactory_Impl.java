/*
 * Implements CardInfoViewModel.AssistedFactory by forwarding the caller's PaymentType to
 * CardInfoViewModel_Factory.get, which supplies the injected dependencies.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.ui.model.PaymentType;

public final class CardInfoViewModel_AssistedFactory_Impl implements CardInfoViewModel.AssistedFactory {
  private final CardInfoViewModel_Factory delegateFactory;

  CardInfoViewModel_AssistedFactory_Impl(CardInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardInfoViewModel create(PaymentType paymentType) {
    return delegateFactory.get(paymentType);
  }

  public static Provider<CardInfoViewModel.AssistedFactory> create(
      CardInfoViewModel_Factory delegateFactory) {
    // Wraps one adapter in InstanceFactory, so the returned Provider hands back that same object
    // on every get.
    return InstanceFactory.create(new CardInfoViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
