/*
 * Supplies DevicesAndAccessFeatureDependencies from a Retrofit and a TokensControl through the
 * module's shared INSTANCE. get resolves both providers, and the static method checks that the
 * module's result is non-null.
 */
package ru.sybetra.myufanet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.devicesandaccess.api.di.DevicesAndAccessFeatureDependencies;
import ru.sybetra.domain.authorization.repository.TokensControl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponentModule_ProvideDevicesAndAccessFeatureDependenciesFactory implements Factory<DevicesAndAccessFeatureDependencies> {
  // Only the Retrofit bound to this provider is used here; the separate chat Retrofit that
  // AppComponent_Factory holds plays no part in these dependencies.
  private final Provider<Retrofit> retrofitApiSybetraProvider;

  private final Provider<TokensControl> tokensControlProvider;

  public AppComponentModule_ProvideDevicesAndAccessFeatureDependenciesFactory(
      Provider<Retrofit> retrofitApiSybetraProvider,
      Provider<TokensControl> tokensControlProvider) {
    this.retrofitApiSybetraProvider = retrofitApiSybetraProvider;
    this.tokensControlProvider = tokensControlProvider;
  }

  // Resolves both providers anew on each call, Retrofit first and then TokensControl, before
  // calling the module.
  @Override
  public DevicesAndAccessFeatureDependencies get() {
    return provideDevicesAndAccessFeatureDependencies(retrofitApiSybetraProvider.get(), tokensControlProvider.get());
  }

  public static AppComponentModule_ProvideDevicesAndAccessFeatureDependenciesFactory create(
      Provider<Retrofit> retrofitApiSybetraProvider,
      Provider<TokensControl> tokensControlProvider) {
    return new AppComponentModule_ProvideDevicesAndAccessFeatureDependenciesFactory(retrofitApiSybetraProvider, tokensControlProvider);
  }

  // A null return from the module method surfaces here as a NullPointerException rather than
  // later, where the dependencies are used.
  public static DevicesAndAccessFeatureDependencies provideDevicesAndAccessFeatureDependencies(
      Retrofit retrofitApiSybetra, TokensControl tokensControl) {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideDevicesAndAccessFeatureDependencies(retrofitApiSybetra, tokensControl));
  }
}
