/*
 * Yields a GetUserInfoUseCase. Each get() asks the provider for a CustomerRepository and wraps it
 * through CustomerModule's provider method, and a null use case throws NullPointerException.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.more.domain.CustomerRepository;
import ru.sybetra.myufanet.more.domain.usecase.GetUserInfoUseCase;

/**
 * Dagger factory for the GetUserInfoUseCase binding of CustomerModule. Each get() calls the module
 * again; caching, if any, is left to the component.
 */
public final class CustomerModule_ProvideGetCustomerInfoUseCaseFactory implements Factory<GetUserInfoUseCase> {
  /**
   * The only dependency. Whether separate use cases share one repository depends on that binding's
   * scope, which this factory does not control.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public CustomerModule_ProvideGetCustomerInfoUseCaseFactory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    return provideGetCustomerInfoUseCase(customerRepositoryProvider.get());
  }

  public static CustomerModule_ProvideGetCustomerInfoUseCaseFactory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CustomerModule_ProvideGetCustomerInfoUseCaseFactory(customerRepositoryProvider);
  }

  public static GetUserInfoUseCase provideGetCustomerInfoUseCase(
      CustomerRepository customerRepository) {
    // Static entry point, so the component can call CustomerModule's INSTANCE directly without
    // this factory.
    return Preconditions.checkNotNullFromProvides(CustomerModule.INSTANCE.provideGetCustomerInfoUseCase(customerRepository));
  }
}
