/*
 * Supplies the Retrofit instance to Dagger by having NetworkModule.INSTANCE pull it out of a
 * NetworkClientsHolder. get() fetches the holder from its provider on every call and hands it to
 * the static provideRetrofitClient. That method can also be called directly when the holder is
 * already at hand, and create builds the factory for a component.
 */
package ru.sybetra.myufanet.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.network.client.NetworkClientsHolder;

public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<NetworkClientsHolder> networkClientsHolderProvider;

  public NetworkModule_ProvideRetrofitClientFactory(
      Provider<NetworkClientsHolder> networkClientsHolderProvider) {
    this.networkClientsHolderProvider = networkClientsHolderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClient(networkClientsHolderProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(
      Provider<NetworkClientsHolder> networkClientsHolderProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(networkClientsHolderProvider);
  }

  public static Retrofit provideRetrofitClient(NetworkClientsHolder networkClientsHolder) {
    // A null return from the module fails here with a NullPointerException instead of reaching the
    // injection sites.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitClient(networkClientsHolder));
  }
}
