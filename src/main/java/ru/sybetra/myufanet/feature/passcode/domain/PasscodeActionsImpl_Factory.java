/*
 * Builds PasscodeActionsImpl objects from three providers: preference storage, database utilities
 * and the account repository. Each get() call reads all three providers and passes their values to
 * the constructor through newInstance, and the arguments keep that same order.
 */
package ru.sybetra.myufanet.feature.passcode.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.accountManager.AccountRepo;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class PasscodeActionsImpl_Factory implements Factory<PasscodeActionsImpl> {
  private final Provider<PreferenceStorage> preferencesProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public PasscodeActionsImpl_Factory(Provider<PreferenceStorage> preferencesProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<AccountRepo> accountRepoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public PasscodeActionsImpl get() {
    // Providers are read left to right, so preferences first, then dbUtils, then accountRepo, and
    // every call yields a new PasscodeActionsImpl.
    return newInstance(preferencesProvider.get(), dbUtilsProvider.get(), accountRepoProvider.get());
  }

  public static PasscodeActionsImpl_Factory create(Provider<PreferenceStorage> preferencesProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<AccountRepo> accountRepoProvider) {
    return new PasscodeActionsImpl_Factory(preferencesProvider, dbUtilsProvider, accountRepoProvider);
  }

  /**
   * Builds the object directly from ready dependencies, so callers that already hold them can skip
   * the providers.
   */
  public static PasscodeActionsImpl newInstance(PreferenceStorage preferences, DbUtils dbUtils,
      AccountRepo accountRepo) {
    return new PasscodeActionsImpl(preferences, dbUtils, accountRepo);
  }
}
