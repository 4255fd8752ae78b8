/*
 * Supplies PaymentHistoryRepoImpl objects to Dagger, each built around one ApiRepository.
 */
package ru.sybetra.myufanet.payment.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;

public final class PaymentHistoryRepoImpl_Factory implements Factory<PaymentHistoryRepoImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public PaymentHistoryRepoImpl_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public PaymentHistoryRepoImpl get() {
    // The provider is asked for an ApiRepository on every call and nothing is cached here. Whether
    // callers share one repository therefore depends on how that provider is scoped.
    return newInstance(apiRepositoryProvider.get());
  }

  public static PaymentHistoryRepoImpl_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new PaymentHistoryRepoImpl_Factory(apiRepositoryProvider);
  }

  public static PaymentHistoryRepoImpl newInstance(ApiRepository apiRepository) {
    return new PaymentHistoryRepoImpl(apiRepository);
  }
}
