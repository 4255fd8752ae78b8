/*
 * Builds a NetworkClientsHolder, the type the chat Retrofit factory takes as input, from a
 * NetworkControl, an AuthorizationControl, a TokenStorage and a NetworkConfig. Each dependency
 * comes from its own provider when get() runs and is passed in that fixed order to
 * NetworkModule.INSTANCE.provideNetworkClientsHolder. The factory keeps no module instance of its
 * own.
 */
package ru.sybetra.myufanet.data.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.network.client.NetworkClientsHolder;
import ru.sybetra.network.client.NetworkConfig;
import ru.sybetra.network.client.authorizationControl.AuthorizationControl;
import ru.sybetra.network.client.networkControl.NetworkControl;
import ru.sybetra.network.client.token.domain.TokenStorage;

/**
 * Dagger factory for the singleton NetworkClientsHolder; caching is done by the component.
 */
public final class NetworkModule_ProvideNetworkClientsHolderFactory implements Factory<NetworkClientsHolder> {
  /**
   * The four providers are stored unresolved and none is touched until get(), so creating this
   * factory does not build the network stack.
   */
  private final Provider<NetworkControl> networkControlProvider;

  private final Provider<AuthorizationControl> authorizationControlProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  public NetworkModule_ProvideNetworkClientsHolderFactory(
      Provider<NetworkControl> networkControlProvider,
      Provider<AuthorizationControl> authorizationControlProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<NetworkConfig> networkConfigProvider) {
    this.networkControlProvider = networkControlProvider;
    this.authorizationControlProvider = authorizationControlProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public NetworkClientsHolder get() {
    // Arguments are evaluated left to right: network control, authorization control, token
    // storage, then config. An exception from one skips the rest.
    return provideNetworkClientsHolder(networkControlProvider.get(), authorizationControlProvider.get(), tokenStorageProvider.get(), networkConfigProvider.get());
  }

  public static NetworkModule_ProvideNetworkClientsHolderFactory create(
      Provider<NetworkControl> networkControlProvider,
      Provider<AuthorizationControl> authorizationControlProvider,
      Provider<TokenStorage> tokenStorageProvider, Provider<NetworkConfig> networkConfigProvider) {
    return new NetworkModule_ProvideNetworkClientsHolderFactory(networkControlProvider, authorizationControlProvider, tokenStorageProvider, networkConfigProvider);
  }

  public static NetworkClientsHolder provideNetworkClientsHolder(NetworkControl networkControl,
      AuthorizationControl authorizationControl, TokenStorage tokenStorage,
      NetworkConfig networkConfig) {
    // The four parameters are positional but of distinct types, so passing them in the wrong order
    // fails to compile. A null holder from the module throws here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkClientsHolder(networkControl, authorizationControl, tokenStorage, networkConfig));
  }
}
