/*
 * Builds AutoPaymentRepositoryImpl instances for Dagger. get pulls an AutoPaymentApi from the held
 * provider and passes it to the constructor, so every call yields a new repository.
 */
package ru.sybetra.autopayment.internal.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPaymentRepositoryImpl_Factory implements Factory<AutoPaymentRepositoryImpl> {
  private final Provider<AutoPaymentApi> apiProvider;

  public AutoPaymentRepositoryImpl_Factory(Provider<AutoPaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AutoPaymentRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AutoPaymentRepositoryImpl_Factory create(Provider<AutoPaymentApi> apiProvider) {
    return new AutoPaymentRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static path that builds the repository from an api the caller has already resolved, without
   * going through a provider.
   */
  public static AutoPaymentRepositoryImpl newInstance(AutoPaymentApi api) {
    return new AutoPaymentRepositoryImpl(api);
  }
}
