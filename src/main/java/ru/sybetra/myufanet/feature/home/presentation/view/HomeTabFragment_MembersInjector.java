/*
 * Fills the dbUtils and preferences fields of a HomeTabFragment after the fragment has been
 * constructed, taking each value from its provider. injectMembers resolves both providers and
 * delegates to the two static setters, which can also be called alone with ready values.
 */
package ru.sybetra.myufanet.feature.home.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {
  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  public HomeTabFragment_MembersInjector(Provider<DbUtils> dbUtilsProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeTabFragment> create(Provider<DbUtils> dbUtilsProvider,
      Provider<PreferenceStorage> preferencesProvider) {
    return new HomeTabFragment_MembersInjector(dbUtilsProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(HomeTabFragment instance) {
    injectDbUtils(instance, dbUtilsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectDbUtils(HomeTabFragment instance, DbUtils dbUtils) {
    // Direct assignment needs the field to be visible from this package, so making it private
    // would break injection.
    instance.dbUtils = dbUtils;
  }

  public static void injectPreferences(HomeTabFragment instance, PreferenceStorage preferences) {
    instance.preferences = preferences;
  }
}
