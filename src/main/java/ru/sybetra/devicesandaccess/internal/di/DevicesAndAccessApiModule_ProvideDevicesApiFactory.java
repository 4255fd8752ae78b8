/*
 * Supplies the DevicesApi by passing a Retrofit, taken from the provider, to the module's
 * provideDevicesApi. Each get() fetches Retrofit again and builds a new API. The component wraps
 * this factory in DoubleCheck, so in practice one DevicesApi is made.
 */
package ru.sybetra.devicesandaccess.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.devicesandaccess.internal.devices.data.DevicesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesAndAccessApiModule_ProvideDevicesApiFactory implements Factory<DevicesApi> {
  private final DevicesAndAccessApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DevicesAndAccessApiModule_ProvideDevicesApiFactory(DevicesAndAccessApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DevicesApi get() {
    // The module stays the same instance for the factory's lifetime; only the Retrofit value is
    // pulled on each call.
    return provideDevicesApi(module, retrofitProvider.get());
  }

  public static DevicesAndAccessApiModule_ProvideDevicesApiFactory create(
      DevicesAndAccessApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DevicesAndAccessApiModule_ProvideDevicesApiFactory(module, retrofitProvider);
  }

  public static DevicesApi provideDevicesApi(DevicesAndAccessApiModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException blaming the provides
    // method, so repositories never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicesApi(retrofit));
  }
}
