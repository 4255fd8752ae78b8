/*
 * Supplies ChangePhoneNumberApi by calling ChangePhoneNumberDataModule.provideChangePhoneNumberApi
 * with a Retrofit taken from the given provider. get() asks that provider for a Retrofit on every
 * call and delegates to the static method, which can also be called directly.
 */
package ru.sybetra.changephonenumber.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.changephonenumber.internal.data.api.ChangePhoneNumberApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePhoneNumberDataModule_ProvideChangePhoneNumberApiFactory implements Factory<ChangePhoneNumberApi> {
  private final ChangePhoneNumberDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChangePhoneNumberDataModule_ProvideChangePhoneNumberApiFactory(
      ChangePhoneNumberDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePhoneNumberApi get() {
    return provideChangePhoneNumberApi(module, retrofitProvider.get());
  }

  public static ChangePhoneNumberDataModule_ProvideChangePhoneNumberApiFactory create(
      ChangePhoneNumberDataModule module, Provider<Retrofit> retrofitProvider) {
    return new ChangePhoneNumberDataModule_ProvideChangePhoneNumberApiFactory(module, retrofitProvider);
  }

  public static ChangePhoneNumberApi provideChangePhoneNumberApi(
      ChangePhoneNumberDataModule module, Retrofit retrofit) {
    // A null result from the module method throws NullPointerException here instead of reaching
    // the code that receives the API.
    return Preconditions.checkNotNullFromProvides(module.provideChangePhoneNumberApi(retrofit));
  }
}
