/*
 * Creates DeviceManagerImpl objects by resolving three dependencies (DbUtils, the user repository
 * and preference storage) from their providers at each get() call and passing them to the
 * constructor.
 */
package ru.sybetra.myufanet;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class DeviceManagerImpl_Factory implements Factory<DeviceManagerImpl> {
  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  public DeviceManagerImpl_Factory(Provider<DbUtils> dbUtilsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceManagerImpl get() {
    // A new DeviceManagerImpl is built on every call; any sharing of one instance has to come from
    // a scoping wrapper around this factory.
    return newInstance(dbUtilsProvider.get(), userRepositoryProvider.get(), preferencesProvider.get());
  }

  public static DeviceManagerImpl_Factory create(Provider<DbUtils> dbUtilsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    return new DeviceManagerImpl_Factory(dbUtilsProvider, userRepositoryProvider, preferencesProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold the three values; the
   * argument order matches the constructor.
   */
  public static DeviceManagerImpl newInstance(DbUtils dbUtils, UserRepository userRepository,
      PreferenceStorage preferences) {
    return new DeviceManagerImpl(dbUtils, userRepository, preferences);
  }
}
