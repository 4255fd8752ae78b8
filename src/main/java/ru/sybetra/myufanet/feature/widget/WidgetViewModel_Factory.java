/*
 * Constructs WidgetViewModel instances from a user repository, a database helper and an
 * application Context, each obtained through its own provider. get reads all three providers on
 * every call and hands the results to newInstance, and create is a static alternative to the
 * constructor. WidgetViewModel_HiltModules registers the view model under its string key.
 */
package ru.sybetra.myufanet.feature.widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.UserRepository;

public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<Context> appContextProvider;

  public WidgetViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<Context> appContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WidgetViewModel get() {
    // Argument order matches the WidgetViewModel constructor: repository, database helper, then
    // Context.
    return newInstance(userRepositoryProvider.get(), dbUtilsProvider.get(), appContextProvider.get());
  }

  public static WidgetViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<Context> appContextProvider) {
    return new WidgetViewModel_Factory(userRepositoryProvider, dbUtilsProvider, appContextProvider);
  }

  /**
   * Builds the view model directly when the caller already holds the three dependencies.
   */
  public static WidgetViewModel newInstance(UserRepository userRepository, DbUtils dbUtils,
      Context appContext) {
    return new WidgetViewModel(userRepository, dbUtils, appContext);
  }
}
