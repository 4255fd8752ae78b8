/*
 * Produces a DeviceManager. get() pulls DbUtils, UserRepository and PreferenceStorage from their
 * providers and passes them, with the held BaseModule, to provideDeviceManager, which wraps them
 * in a new DeviceManagerImpl. checkNotNullFromProvides rejects a null result before it reaches the
 * caller.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.DeviceManager;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

/**
 * Calls provideDeviceManager on the held BaseModule instance; the singleton is kept by the
 * component.
 */
public final class BaseModule_ProvideDeviceManagerFactory implements Factory<DeviceManager> {
  /**
   * provideDeviceManager is a member of the BaseModule class, so this instance is required. A null
   * module would fail with NullPointerException at the first get(), not at construction.
   */
  private final BaseModule module;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  public BaseModule_ProvideDeviceManagerFactory(BaseModule module,
      Provider<DbUtils> dbUtilsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    this.module = module;
    this.dbUtilsProvider = dbUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceManager get() {
    // The module builds a fresh DeviceManagerImpl on each call, so two unscoped get() calls would
    // give two separate managers.
    return provideDeviceManager(module, dbUtilsProvider.get(), userRepositoryProvider.get(), preferencesProvider.get());
  }

  public static BaseModule_ProvideDeviceManagerFactory create(BaseModule module,
      Provider<DbUtils> dbUtilsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    return new BaseModule_ProvideDeviceManagerFactory(module, dbUtilsProvider, userRepositoryProvider, preferencesProvider);
  }

  public static DeviceManager provideDeviceManager(BaseModule instance, DbUtils dbUtils,
      UserRepository userRepository, PreferenceStorage preferences) {
    // The arguments are evaluated in order, so DbUtils is resolved before UserRepository and
    // PreferenceStorage. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceManager(dbUtils, userRepository, preferences));
  }
}
