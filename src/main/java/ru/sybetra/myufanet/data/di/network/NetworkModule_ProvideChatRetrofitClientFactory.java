/*
 * Resolves a NetworkClientsHolder on each get() and passes it to NetworkModule.INSTANCE, the
 * shared module object, so no module instance is stored. The static method lets a caller that
 * already holds the holder obtain the client directly.
 */
package ru.sybetra.myufanet.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.network.client.NetworkClientsHolder;

/**
 * Dagger factory exposing the chat Retrofit instance taken from NetworkClientsHolder.
 */
public final class NetworkModule_ProvideChatRetrofitClientFactory implements Factory<Retrofit> {
  /**
   * The only input. The holder returned here decides which Retrofit instance becomes the chat
   * client.
   */
  private final Provider<NetworkClientsHolder> networkClientsHolderProvider;

  public NetworkModule_ProvideChatRetrofitClientFactory(
      Provider<NetworkClientsHolder> networkClientsHolderProvider) {
    this.networkClientsHolderProvider = networkClientsHolderProvider;
  }

  @Override
  public Retrofit get() {
    return provideChatRetrofitClient(networkClientsHolderProvider.get());
  }

  public static NetworkModule_ProvideChatRetrofitClientFactory create(
      Provider<NetworkClientsHolder> networkClientsHolderProvider) {
    return new NetworkModule_ProvideChatRetrofitClientFactory(networkClientsHolderProvider);
  }

  public static Retrofit provideChatRetrofitClient(NetworkClientsHolder networkClientsHolder) {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatRetrofitClient(networkClientsHolder));
  }
}
