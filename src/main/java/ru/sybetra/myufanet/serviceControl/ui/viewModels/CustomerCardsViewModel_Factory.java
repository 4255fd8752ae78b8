/*
 * Builds CustomerCardsViewModel instances for Dagger from a single repository provider. create
 * wraps the provider in a new factory. get asks the provider for a repository and passes it to
 * newInstance, which calls the constructor.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.serviceControl.domain.CustomerCardsRepository;

public final class CustomerCardsViewModel_Factory implements Factory<CustomerCardsViewModel> {
  private final Provider<CustomerCardsRepository> customerCardsRepositoryProvider;

  public CustomerCardsViewModel_Factory(
      Provider<CustomerCardsRepository> customerCardsRepositoryProvider) {
    this.customerCardsRepositoryProvider = customerCardsRepositoryProvider;
  }

  @Override
  public CustomerCardsViewModel get() {
    return newInstance(customerCardsRepositoryProvider.get());
  }

  public static CustomerCardsViewModel_Factory create(
      Provider<CustomerCardsRepository> customerCardsRepositoryProvider) {
    return new CustomerCardsViewModel_Factory(customerCardsRepositoryProvider);
  }

  public static CustomerCardsViewModel newInstance(
      CustomerCardsRepository customerCardsRepository) {
    return new CustomerCardsViewModel(customerCardsRepository);
  }
}
