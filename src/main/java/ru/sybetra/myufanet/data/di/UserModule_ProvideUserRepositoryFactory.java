/*
 * Supplies a UserRepository built from a DbUtils, an ICommonApi and a PreferenceStorage. Unlike
 * the UserInteractorModule factories, it holds no module instance. It calls UserModule.INSTANCE,
 * one shared module object, so create() needs only the three providers.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

/**
 * Dagger factory for the UserRepository binding of UserModule. Each get() calls the module again;
 * caching, if any, is left to the component.
 */
public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ICommonApi> commonApiProvider;

  /**
   * Preference storage from the separate shared-preferences package. Like the other two inputs, it
   * is fetched on each get() call.
   */
  private final Provider<PreferenceStorage> preferencesProvider;

  public UserModule_ProvideUserRepositoryFactory(Provider<DbUtils> dbUtilsProvider,
      Provider<ICommonApi> commonApiProvider, Provider<PreferenceStorage> preferencesProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
    this.commonApiProvider = commonApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are called in this order: database helper, then API, then preferences. A
    // failure in an earlier one stops the later ones.
    return provideUserRepository(dbUtilsProvider.get(), commonApiProvider.get(), preferencesProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(Provider<DbUtils> dbUtilsProvider,
      Provider<ICommonApi> commonApiProvider, Provider<PreferenceStorage> preferencesProvider) {
    return new UserModule_ProvideUserRepositoryFactory(dbUtilsProvider, commonApiProvider, preferencesProvider);
  }

  public static UserRepository provideUserRepository(DbUtils dbUtils, ICommonApi commonApi,
      PreferenceStorage preferences) {
    // Non-null check on the module's result, so a null repository throws here.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserRepository(dbUtils, commonApi, preferences));
  }
}
