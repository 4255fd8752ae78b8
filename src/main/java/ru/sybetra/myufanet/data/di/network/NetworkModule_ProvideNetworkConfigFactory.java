/*
 * Supplies a NetworkConfig to Dagger. It takes a PreferenceStorage from its provider and passes it
 * to NetworkModule.INSTANCE.provideNetworkConfig. get() resolves the storage again on every call
 * and delegates to the static method, which components can also call directly when they already
 * hold the storage.
 */
package ru.sybetra.myufanet.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.network.client.NetworkConfig;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class NetworkModule_ProvideNetworkConfigFactory implements Factory<NetworkConfig> {
  private final Provider<PreferenceStorage> preferencesProvider;

  public NetworkModule_ProvideNetworkConfigFactory(
      Provider<PreferenceStorage> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NetworkConfig get() {
    return provideNetworkConfig(preferencesProvider.get());
  }

  public static NetworkModule_ProvideNetworkConfigFactory create(
      Provider<PreferenceStorage> preferencesProvider) {
    return new NetworkModule_ProvideNetworkConfigFactory(preferencesProvider);
  }

  public static NetworkConfig provideNetworkConfig(PreferenceStorage preferences) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null NetworkConfig from here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkConfig(preferences));
  }
}
