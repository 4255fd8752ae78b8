/*
 * Supplies ChangePasswordApi by handing the Retrofit from its provider to the module's
 * provideChangePasswordApi. get reads Retrofit afresh on each call and caches nothing; the
 * component caches the result with DoubleCheck.
 */
package ru.sybetra.changepasswordimpl.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.changepasswordimpl.internal.data.api.ChangePasswordApi;

public final class ChangePasswordDataModule_ProvideChangePasswordApiFactory implements Factory<ChangePasswordApi> {
  private final ChangePasswordDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChangePasswordDataModule_ProvideChangePasswordApiFactory(
      ChangePasswordDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordApi get() {
    return provideChangePasswordApi(module, retrofitProvider.get());
  }

  public static ChangePasswordDataModule_ProvideChangePasswordApiFactory create(
      ChangePasswordDataModule module, Provider<Retrofit> retrofitProvider) {
    return new ChangePasswordDataModule_ProvideChangePasswordApiFactory(module, retrofitProvider);
  }

  public static ChangePasswordApi provideChangePasswordApi(ChangePasswordDataModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordApi(retrofit));
  }
}
