/*
 * Supplies an OkHttpClient to Dagger through NetworkModule.INSTANCE.provideSocketHttpClient. It
 * uses the same NetworkClientsHolder type that feeds the Retrofit factory. get() resolves the
 * holder on each call and passes it to the static provision method; create and
 * provideSocketHttpClient let a component build the factory or call the provision directly.
 */
package ru.sybetra.myufanet.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.sybetra.network.client.NetworkClientsHolder;

public final class NetworkModule_ProvideSocketHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkClientsHolder> networkClientsHolderProvider;

  public NetworkModule_ProvideSocketHttpClientFactory(
      Provider<NetworkClientsHolder> networkClientsHolderProvider) {
    this.networkClientsHolderProvider = networkClientsHolderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideSocketHttpClient(networkClientsHolderProvider.get());
  }

  public static NetworkModule_ProvideSocketHttpClientFactory create(
      Provider<NetworkClientsHolder> networkClientsHolderProvider) {
    return new NetworkModule_ProvideSocketHttpClientFactory(networkClientsHolderProvider);
  }

  public static OkHttpClient provideSocketHttpClient(NetworkClientsHolder networkClientsHolder) {
    // A null from the module method throws here, so no injection site receives a null client from
    // this factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSocketHttpClient(networkClientsHolder));
  }
}
