/*
 * Builds MainPaymentRemoteDataSourceImpl objects for Dagger through its Factory interface. The
 * create method wraps a PaymentApi provider, and get() and newInstance share one construction
 * path.
 */
package ru.sybetra.myufanet.pay.data.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.data.api.PaymentApi;

public final class MainPaymentRemoteDataSourceImpl_Factory implements Factory<MainPaymentRemoteDataSourceImpl> {
  /**
   * Kept unresolved until get(), so building the factory never asks for a PaymentApi.
   */
  private final Provider<PaymentApi> paymentApiProvider;

  public MainPaymentRemoteDataSourceImpl_Factory(Provider<PaymentApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public MainPaymentRemoteDataSourceImpl get() {
    // Each call makes a new data source.
    return newInstance(paymentApiProvider.get());
  }

  public static MainPaymentRemoteDataSourceImpl_Factory create(
      Provider<PaymentApi> paymentApiProvider) {
    return new MainPaymentRemoteDataSourceImpl_Factory(paymentApiProvider);
  }

  public static MainPaymentRemoteDataSourceImpl newInstance(PaymentApi paymentApi) {
    return new MainPaymentRemoteDataSourceImpl(paymentApi);
  }
}
