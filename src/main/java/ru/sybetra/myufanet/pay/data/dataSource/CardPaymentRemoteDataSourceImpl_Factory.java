/*
 * Builds CardPaymentRemoteDataSourceImpl objects for Dagger through its Factory interface. The
 * create method wraps a PaymentApi provider, and get() and newInstance share one construction
 * path.
 */
package ru.sybetra.myufanet.pay.data.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.data.api.PaymentApi;

public final class CardPaymentRemoteDataSourceImpl_Factory implements Factory<CardPaymentRemoteDataSourceImpl> {
  /**
   * Kept unresolved until get(), so building the factory never asks for a PaymentApi.
   */
  private final Provider<PaymentApi> paymentApiProvider;

  public CardPaymentRemoteDataSourceImpl_Factory(Provider<PaymentApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public CardPaymentRemoteDataSourceImpl get() {
    // Each call makes a new data source.
    return newInstance(paymentApiProvider.get());
  }

  public static CardPaymentRemoteDataSourceImpl_Factory create(
      Provider<PaymentApi> paymentApiProvider) {
    return new CardPaymentRemoteDataSourceImpl_Factory(paymentApiProvider);
  }

  public static CardPaymentRemoteDataSourceImpl newInstance(PaymentApi paymentApi) {
    return new CardPaymentRemoteDataSourceImpl(paymentApi);
  }
}
