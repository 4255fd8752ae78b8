/*
 * Creates CustomerCardsRepositoryImpl objects for Dagger from a single ApiRepository provider,
 * which is read only when get() runs. get() and the static newInstance both end in the same
 * constructor call, so each call gives a new repository. create is a static equivalent of the
 * constructor.
 */
package ru.sybetra.myufanet.serviceControl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CustomerCardsRepositoryImpl_Factory implements Factory<CustomerCardsRepositoryImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public CustomerCardsRepositoryImpl_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CustomerCardsRepositoryImpl get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static CustomerCardsRepositoryImpl_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new CustomerCardsRepositoryImpl_Factory(apiRepositoryProvider);
  }

  public static CustomerCardsRepositoryImpl newInstance(ApiRepository apiRepository) {
    return new CustomerCardsRepositoryImpl(apiRepository);
  }
}
