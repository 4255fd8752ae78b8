/*
 * Supplies AutoPaymentApi by calling the module's provideChangePhoneNumberApi with a Retrofit
 * taken from the held provider. The module instance is fixed at construction, while Retrofit is
 * fetched again on each get.
 */
package ru.sybetra.autopayment.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.autopayment.internal.data.AutoPaymentApi;

public final class AutoPaymentDataModule_ProvideChangePhoneNumberApiFactory implements Factory<AutoPaymentApi> {
  private final AutoPaymentDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AutoPaymentDataModule_ProvideChangePhoneNumberApiFactory(AutoPaymentDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoPaymentApi get() {
    return provideChangePhoneNumberApi(module, retrofitProvider.get());
  }

  public static AutoPaymentDataModule_ProvideChangePhoneNumberApiFactory create(
      AutoPaymentDataModule module, Provider<Retrofit> retrofitProvider) {
    return new AutoPaymentDataModule_ProvideChangePhoneNumberApiFactory(module, retrofitProvider);
  }

  public static AutoPaymentApi provideChangePhoneNumberApi(AutoPaymentDataModule instance,
                                                          Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // binding never receive a null AutoPaymentApi.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePhoneNumberApi(retrofit));
  }
}
