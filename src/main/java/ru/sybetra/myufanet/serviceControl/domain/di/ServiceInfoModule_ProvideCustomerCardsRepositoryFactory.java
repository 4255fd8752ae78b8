/*
 * Supplies the CustomerCardsRepository binding: get() resolves the single ApiRepository provider
 * and passes the result to ServiceInfoModule through the static provide method.
 */
package ru.sybetra.myufanet.serviceControl.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.serviceControl.domain.CustomerCardsRepository;

/**
 * Dagger factory for the CustomerCardsRepository binding of ServiceInfoModule. Each get() calls the
 * module again; caching, if any, is left to the component.
 */
public final class ServiceInfoModule_ProvideCustomerCardsRepositoryFactory implements Factory<CustomerCardsRepository> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ServiceInfoModule_ProvideCustomerCardsRepositoryFactory(
      Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CustomerCardsRepository get() {
    // The provider is resolved anew on each call, so the ApiRepository passed in follows whatever
    // scope its own binding has.
    return provideCustomerCardsRepository(apiRepositoryProvider.get());
  }

  public static ServiceInfoModule_ProvideCustomerCardsRepositoryFactory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new ServiceInfoModule_ProvideCustomerCardsRepositoryFactory(apiRepositoryProvider);
  }

  public static CustomerCardsRepository provideCustomerCardsRepository(
      ApiRepository apiRepository) {
    // A null result from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ServiceInfoModule.INSTANCE.provideCustomerCardsRepository(apiRepository));
  }
}
