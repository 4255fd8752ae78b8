/*
 * Builds AccessViewModel objects from a repository provider and a config provider. Each get()
 * draws one value from each provider and passes both to newInstance, which calls the constructor,
 * so every get() yields a new view model. create() and newInstance let a component build either
 * the factory or the object on its own.
 */
package ru.sybetra.devicesandaccess.internal.access.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.devicesandaccess.api.domain.DevicesAndAccessModuleConfig;
import ru.sybetra.devicesandaccess.internal.access.domain.AccessRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessViewModel_Factory implements Factory<AccessViewModel> {
  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<DevicesAndAccessModuleConfig> configProvider;

  public AccessViewModel_Factory(Provider<AccessRepository> accessRepositoryProvider,
      Provider<DevicesAndAccessModuleConfig> configProvider) {
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AccessViewModel get() {
    // Nothing is cached here; the view models share a repository only because the component hands
    // in a memoised repository provider.
    return newInstance(accessRepositoryProvider.get(), configProvider.get());
  }

  public static AccessViewModel_Factory create(
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<DevicesAndAccessModuleConfig> configProvider) {
    return new AccessViewModel_Factory(accessRepositoryProvider, configProvider);
  }

  public static AccessViewModel newInstance(AccessRepository accessRepository,
      DevicesAndAccessModuleConfig config) {
    return new AccessViewModel(accessRepository, config);
  }
}
