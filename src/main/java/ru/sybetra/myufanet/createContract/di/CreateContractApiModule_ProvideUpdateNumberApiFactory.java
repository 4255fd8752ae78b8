/*
 * Produces UpdateNumberApi: get() reads a Retrofit from its provider and passes it with the module
 * to provideUpdateNumberApi, the static entry that can also be called directly with any module and
 * Retrofit.
 */
package ru.sybetra.myufanet.createContract.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.updateNumber.data.network.api.UpdateNumberApi;

/**
 * Builds UpdateNumberApi from the main Retrofit client. Each get() calls the module again; caching,
 * if any, is left to the component.
 */
public final class CreateContractApiModule_ProvideUpdateNumberApiFactory implements Factory<UpdateNumberApi> {
  private final CreateContractApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateContractApiModule_ProvideUpdateNumberApiFactory(CreateContractApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateNumberApi get() {
    // The provider is read before the module method runs, so a failure to supply Retrofit stops
    // the call before the module is reached.
    return provideUpdateNumberApi(module, retrofitProvider.get());
  }

  public static CreateContractApiModule_ProvideUpdateNumberApiFactory create(
      CreateContractApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CreateContractApiModule_ProvideUpdateNumberApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so the module can be called without a factory instance; the same null check applies
   * either way.
   */
  public static UpdateNumberApi provideUpdateNumberApi(CreateContractApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateNumberApi(retrofit));
  }
}
