/*
 * Assembles an AuthorizationRepo from six dependencies: the Realm database, DbUtils,
 * DeviceManager, UserRepository, ApiRepository and PreferenceStorage. create() only stores their
 * providers. get() resolves them and passes them in that fixed order to the static
 * provideAuthRepo, which calls AuthModule and rejects a null result. Code that already holds the
 * six instances can call provideAuthRepo directly and skip the providers.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

import ru.sybetra.myufanet.DeviceManager;
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

/**
 * Dagger factory for the AuthorizationRepo binding. The binding is a singleton, so the component
 * wraps this factory in DoubleCheck; the factory itself does not cache.
 */
public final class AuthModule_ProvideAuthRepoFactory implements Factory<AuthorizationRepo> {
  /**
   * The six fields hold providers, not instances, so building this factory constructs none of the
   * dependencies. Each provider is read once per get().
   */
  private final Provider<Realm> realmProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AuthModule_ProvideAuthRepoFactory(Provider<Realm> realmProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.realmProvider = realmProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AuthorizationRepo get() {
    // Java evaluates arguments left to right, so Realm is obtained first and PreferenceStorage
    // last. If one provider throws, the later ones are not asked and no repo is built.
    return provideAuthRepo(realmProvider.get(), dbUtilsProvider.get(), deviceManagerProvider.get(), userRepositoryProvider.get(), apiRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static AuthModule_ProvideAuthRepoFactory create(Provider<Realm> realmProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AuthModule_ProvideAuthRepoFactory(realmProvider, dbUtilsProvider, deviceManagerProvider, userRepositoryProvider, apiRepositoryProvider, preferenceStorageProvider);
  }

  public static AuthorizationRepo provideAuthRepo(Realm realm, DbUtils dbUtils,
      DeviceManager deviceManager, UserRepository userRepository, ApiRepository apiRepository,
      PreferenceStorage preferenceStorage) {
    // The module is AuthModule's static INSTANCE. A null from it makes checkNotNullFromProvides
    // throw NullPointerException, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthRepo(realm, dbUtils, deviceManager, userRepository, apiRepository, preferenceStorage));
  }
}
