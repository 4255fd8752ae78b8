/*
 * Builds BannerPaymentRepositoryImpl objects for Dagger through its Factory interface. The create
 * method wraps a PaymentApi provider into a factory, and newInstance builds directly from a ready
 * PaymentApi.
 */
package ru.sybetra.myufanet.pay.data.dataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.pay.data.api.PaymentApi;

public final class BannerPaymentRepositoryImpl_Factory implements Factory<BannerPaymentRepositoryImpl> {
  private final Provider<PaymentApi> paymentApiProvider;

  public BannerPaymentRepositoryImpl_Factory(Provider<PaymentApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public BannerPaymentRepositoryImpl get() {
    // The API is fetched from the provider only at call time, and each get() returns a newly
    // constructed repository.
    return newInstance(paymentApiProvider.get());
  }

  public static BannerPaymentRepositoryImpl_Factory create(
      Provider<PaymentApi> paymentApiProvider) {
    return new BannerPaymentRepositoryImpl_Factory(paymentApiProvider);
  }

  public static BannerPaymentRepositoryImpl newInstance(PaymentApi paymentApi) {
    return new BannerPaymentRepositoryImpl(paymentApi);
  }
}
