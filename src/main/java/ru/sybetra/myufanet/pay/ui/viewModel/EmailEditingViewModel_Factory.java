/*
 * Supplies EmailEditingViewModel to Dagger. get resolves the payment repository from its provider
 * and hands it to newInstance, which calls the one-argument constructor. create wraps a provider
 * in a new factory.
 */
package ru.sybetra.myufanet.pay.ui.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.domain.repository.MainPaymentRepository;

public final class EmailEditingViewModel_Factory implements Factory<EmailEditingViewModel> {
  private final Provider<MainPaymentRepository> mainPaymentRepositoryProvider;

  public EmailEditingViewModel_Factory(
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider) {
    this.mainPaymentRepositoryProvider = mainPaymentRepositoryProvider;
  }

  @Override
  public EmailEditingViewModel get() {
    // The repository is fetched from the provider on every call and is never cached in this
    // factory.
    return newInstance(mainPaymentRepositoryProvider.get());
  }

  public static EmailEditingViewModel_Factory create(
      Provider<MainPaymentRepository> mainPaymentRepositoryProvider) {
    return new EmailEditingViewModel_Factory(mainPaymentRepositoryProvider);
  }

  public static EmailEditingViewModel newInstance(MainPaymentRepository mainPaymentRepository) {
    return new EmailEditingViewModel(mainPaymentRepository);
  }
}
