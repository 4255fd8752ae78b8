/*
 * Supplies the AccessApi by passing a Retrofit, pulled from the provider, to the module's
 * provideAccessApi. get() reads Retrofit and builds a new API on every call. The component wraps
 * this factory in DoubleCheck so that work happens only once.
 */
package ru.sybetra.devicesandaccess.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.devicesandaccess.internal.access.data.AccessApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesAndAccessApiModule_ProvideAccessApiFactory implements Factory<AccessApi> {
  private final DevicesAndAccessApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DevicesAndAccessApiModule_ProvideAccessApiFactory(DevicesAndAccessApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessApi get() {
    // The module instance is fixed at construction; Retrofit, by contrast, is fetched fresh on
    // each call.
    return provideAccessApi(module, retrofitProvider.get());
  }

  public static DevicesAndAccessApiModule_ProvideAccessApiFactory create(
      DevicesAndAccessApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DevicesAndAccessApiModule_ProvideAccessApiFactory(module, retrofitProvider);
  }

  public static AccessApi provideAccessApi(DevicesAndAccessApiModule instance, Retrofit retrofit) {
    // A null returned by the module throws NullPointerException here, naming a provides method, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessApi(retrofit));
  }
}
