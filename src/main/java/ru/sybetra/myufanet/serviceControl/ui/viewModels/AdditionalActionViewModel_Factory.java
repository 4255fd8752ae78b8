/*
 * Builds AdditionalActionViewModel instances for Dagger from two providers, one for the repository
 * and one for DbUtils. create wraps the given providers in a new factory. get pulls one value from
 * each provider and passes them, repository first, to newInstance, which calls the constructor.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.serviceControl.domain.AdditionalActionRepository;

public final class AdditionalActionViewModel_Factory implements Factory<AdditionalActionViewModel> {
  private final Provider<AdditionalActionRepository> additionalActionRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public AdditionalActionViewModel_Factory(
      Provider<AdditionalActionRepository> additionalActionRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    this.additionalActionRepositoryProvider = additionalActionRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  /**
   * Both providers are queried on every call and nothing is cached here, so whether the repository
   * and DbUtils are shared or new depends on how they are bound.
   */
  @Override
  public AdditionalActionViewModel get() {
    return newInstance(additionalActionRepositoryProvider.get(), dbUtilsProvider.get());
  }

  public static AdditionalActionViewModel_Factory create(
      Provider<AdditionalActionRepository> additionalActionRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new AdditionalActionViewModel_Factory(additionalActionRepositoryProvider, dbUtilsProvider);
  }

  public static AdditionalActionViewModel newInstance(
      AdditionalActionRepository additionalActionRepository, DbUtils dbUtils) {
    return new AdditionalActionViewModel(additionalActionRepository, dbUtils);
  }
}
