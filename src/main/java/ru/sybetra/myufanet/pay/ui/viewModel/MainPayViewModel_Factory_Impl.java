/*
 * Adapts MainPayViewModel_Factory to the MainPayViewModel.Factory interface by passing sum and
 * both flags, in the same order, to its get.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainPayViewModel_Factory_Impl implements MainPayViewModel.Factory {
  private final MainPayViewModel_Factory delegateFactory;

  MainPayViewModel_Factory_Impl(MainPayViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainPayViewModel create(String sum, boolean showPromotion,
      boolean isOpenInBottomSheet) {
    return delegateFactory.get(sum, showPromotion, isOpenInBottomSheet);
  }

  public static Provider<MainPayViewModel.Factory> create(
      MainPayViewModel_Factory delegateFactory) {
    // Wraps a single adapter in InstanceFactory, so every injection of MainPayViewModel.Factory
    // receives that one object.
    return InstanceFactory.create(new MainPayViewModel_Factory_Impl(delegateFactory));
  }
}
