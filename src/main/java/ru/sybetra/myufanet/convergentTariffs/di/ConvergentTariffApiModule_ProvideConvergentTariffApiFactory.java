/*
 * Supplies the ConvergentTariffApi binding. get() takes a Retrofit from its provider and passes
 * it, with the stored module instance, to the static provideConvergentTariffApi. That method
 * delegates to the module's own provideConvergentTariffApi, which builds the API from Retrofit.
 */
package ru.sybetra.myufanet.convergentTariffs.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.convergentTariffs.data.ConvergentTariffApi;

public final class ConvergentTariffApiModule_ProvideConvergentTariffApiFactory implements Factory<ConvergentTariffApi> {
  private final ConvergentTariffApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ConvergentTariffApiModule_ProvideConvergentTariffApiFactory(ConvergentTariffApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConvergentTariffApi get() {
    // A Retrofit is resolved on every get(), so the module method runs again on each call.
    return provideConvergentTariffApi(module, retrofitProvider.get());
  }

  public static ConvergentTariffApiModule_ProvideConvergentTariffApiFactory create(
      ConvergentTariffApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ConvergentTariffApiModule_ProvideConvergentTariffApiFactory(module, retrofitProvider);
  }

  public static ConvergentTariffApi provideConvergentTariffApi(ConvergentTariffApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API fails here
    // at injection time rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(instance.provideConvergentTariffApi(retrofit));
  }
}
