/*
 * Supplies SumEditingViewModel to Dagger. get takes the payment repository from its provider and
 * passes it to newInstance, which calls the one-argument constructor. create wraps a provider in a
 * new factory.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository;

public final class SumEditingViewModel_Factory implements Factory<SumEditingViewModel> {
  private final Provider<MainPaymentRepository> mainPaymentRepositoryProvider;

  public SumEditingViewModel_Factory(
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider) {
    this.mainPaymentRepositoryProvider = mainPaymentRepositoryProvider;
  }

  @Override
  public SumEditingViewModel get() {
    // The provider is queried on every call and the repository is not stored here.
    return newInstance(mainPaymentRepositoryProvider.get());
  }

  public static SumEditingViewModel_Factory create(
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider) {
    return new SumEditingViewModel_Factory(mainPaymentRepositoryProvider);
  }

  public static SumEditingViewModel newInstance(MainPaymentRepository mainPaymentRepository) {
    return new SumEditingViewModel(mainPaymentRepository);
  }
}
