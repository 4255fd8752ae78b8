/*
 * Yields a SetUserParamUseCase. Each get() takes a CustomerRepository from the provider and passes
 * it to CustomerModule's provider method, rejecting a null result.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.more.domain.CustomerRepository;
import ru.sybetra.myufanet.more.domain.usecase.SetUserParamUseCase;

/**
 * Dagger factory for the SetUserParamUseCase binding of CustomerModule. Each get() calls the module
 * again; caching, if any, is left to the component.
 */
public final class CustomerModule_ProvideSetUserParamUseCaseFactory implements Factory<SetUserParamUseCase> {
  /**
   * The only input. The repository it gives is built from the common API, Realm, UserRepository
   * and the customer mapper by CustomerModule.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public CustomerModule_ProvideSetUserParamUseCaseFactory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public SetUserParamUseCase get() {
    return provideSetUserParamUseCase(customerRepositoryProvider.get());
  }

  public static CustomerModule_ProvideSetUserParamUseCaseFactory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CustomerModule_ProvideSetUserParamUseCaseFactory(customerRepositoryProvider);
  }

  public static SetUserParamUseCase provideSetUserParamUseCase(
      CustomerRepository customerRepository) {
    // CustomerModule is reached through its static INSTANCE. A null from it throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CustomerModule.INSTANCE.provideSetUserParamUseCase(customerRepository));
  }
}
