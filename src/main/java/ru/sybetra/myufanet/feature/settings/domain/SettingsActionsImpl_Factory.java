/*
 * Builds SettingsActionsImpl objects for Dagger's object graph. The constructor or create stores
 * three providers, and each get call pulls one value from every provider and passes them to
 * newInstance, which calls the SettingsActionsImpl constructor. No instance is cached here, so any
 * sharing of the result or its dependencies comes from the providers supplied.
 */
package ru.sybetra.myufanet.feature.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class SettingsActionsImpl_Factory implements Factory<SettingsActionsImpl> {
  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public SettingsActionsImpl_Factory(Provider<ICommonApi> commonApiProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public SettingsActionsImpl get() {
    // Providers are read in constructor-parameter order: API, database helper, then preference
    // storage. A provider that throws stops construction before any SettingsActionsImpl exists.
    return newInstance(commonApiProvider.get(), dbUtilsProvider.get(), preferenceStorageProvider.get());
  }

  public static SettingsActionsImpl_Factory create(Provider<ICommonApi> commonApiProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new SettingsActionsImpl_Factory(commonApiProvider, dbUtilsProvider, preferenceStorageProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the object directly, without providers.
   */
  public static SettingsActionsImpl newInstance(ICommonApi commonApi, DbUtils dbUtils,
      PreferenceStorage preferenceStorage) {
    return new SettingsActionsImpl(commonApi, dbUtils, preferenceStorage);
  }
}
