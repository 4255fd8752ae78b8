/*
 * Supplies GosuslugiApi by pairing the held module with a Retrofit taken from its provider on each
 * get(); the static method is the one place where the module is called.
 */
package ru.sybetra.myufanet.createContract.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.data.api.GosuslugiApi;

/**
 * Builds GosuslugiApi from the main Retrofit client. Each get() calls the module again; caching, if
 * any, is left to the component.
 */
public final class CreateContractApiModule_ProvideGosuslugiApiFactory implements Factory<GosuslugiApi> {
  private final CreateContractApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateContractApiModule_ProvideGosuslugiApiFactory(CreateContractApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GosuslugiApi get() {
    return provideGosuslugiApi(module, retrofitProvider.get());
  }

  public static CreateContractApiModule_ProvideGosuslugiApiFactory create(
      CreateContractApiModule module, Provider<Retrofit> retrofitProvider) {
    // Neither argument is checked here, so a null module or provider only fails later, when get()
    // is called.
    return new CreateContractApiModule_ProvideGosuslugiApiFactory(module, retrofitProvider);
  }

  public static GosuslugiApi provideGosuslugiApi(CreateContractApiModule instance,
      Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGosuslugiApi(retrofit));
  }
}
