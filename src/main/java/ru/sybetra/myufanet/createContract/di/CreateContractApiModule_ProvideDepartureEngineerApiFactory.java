/*
 * Turns a CreateContractApiModule instance and a Retrofit provider into a DepartureEngineerApi:
 * get() pulls a Retrofit from the provider and hands both to the static
 * provideDepartureEngineerApi, which asks the module to build the API and rejects a null result.
 */
package ru.sybetra.myufanet.createContract.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.departureEngineer.data.network.api.DepartureEngineerApi;

/**
 * Builds DepartureEngineerApi from the main Retrofit client. Each get() calls the module again;
 * caching, if any, is left to the component.
 */
public final class CreateContractApiModule_ProvideDepartureEngineerApiFactory implements Factory<DepartureEngineerApi> {
  private final CreateContractApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateContractApiModule_ProvideDepartureEngineerApiFactory(CreateContractApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepartureEngineerApi get() {
    // Retrofit is fetched on every call, so the provider's own scoping decides whether the same
    // client is reused.
    return provideDepartureEngineerApi(module, retrofitProvider.get());
  }

  public static CreateContractApiModule_ProvideDepartureEngineerApiFactory create(
      CreateContractApiModule module, Provider<Retrofit> retrofitProvider) {
    return new CreateContractApiModule_ProvideDepartureEngineerApiFactory(module, retrofitProvider);
  }

  public static DepartureEngineerApi provideDepartureEngineerApi(CreateContractApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDepartureEngineerApi(retrofit));
  }
}
