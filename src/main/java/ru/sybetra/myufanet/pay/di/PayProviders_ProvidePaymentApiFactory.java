/*
 * Supplies a PaymentApi for injection by handing a Retrofit instance to the PayProviders module's
 * providePaymentApi method. get() calls retrofitProvider.get() and rebuilds the API through the
 * module on every call, so nothing is cached here. create() only stores the module and the
 * provider.
 */
package ru.sybetra.myufanet.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.pay.data.api.PaymentApi;

public final class PayProviders_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final PayProviders module;

  private final Provider<Retrofit> retrofitProvider;

  public PayProviders_ProvidePaymentApiFactory(PayProviders module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    return providePaymentApi(module, retrofitProvider.get());
  }

  public static PayProviders_ProvidePaymentApiFactory create(PayProviders module,
      Provider<Retrofit> retrofitProvider) {
    return new PayProviders_ProvidePaymentApiFactory(module, retrofitProvider);
  }

  public static PaymentApi providePaymentApi(PayProviders instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null PaymentApi.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi(retrofit));
  }
}
