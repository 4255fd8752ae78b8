/*
 * Creates MobileServiceViewModel instances from providers for SavedStateHandle,
 * ConvergentTariffRepository and DbUtils. Each get() resolves all three and passes them to
 * newInstance, which calls the constructor, so every call produces a new view model. create()
 * stores the providers without resolving them.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.convergentTariffs.domain.ConvergentTariffRepository;
import ru.sybetra.myufanet.data.db.DbUtils;

public final class MobileServiceViewModel_Factory implements Factory<MobileServiceViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ConvergentTariffRepository> convergentTariffRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public MobileServiceViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ConvergentTariffRepository> convergentTariffRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    this.stateProvider = stateProvider;
    this.convergentTariffRepositoryProvider = convergentTariffRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public MobileServiceViewModel get() {
    // The three providers are queried in constructor order (state, repository, DbUtils). Changing
    // the constructor's parameters requires matching changes here, in newInstance and in create().
    return newInstance(stateProvider.get(), convergentTariffRepositoryProvider.get(), dbUtilsProvider.get());
  }

  public static MobileServiceViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<ConvergentTariffRepository> convergentTariffRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new MobileServiceViewModel_Factory(stateProvider, convergentTariffRepositoryProvider, dbUtilsProvider);
  }

  /**
   * Static, so the view model can be built from ready objects without going through providers.
   */
  public static MobileServiceViewModel newInstance(SavedStateHandle state,
      ConvergentTariffRepository convergentTariffRepository, DbUtils dbUtils) {
    return new MobileServiceViewModel(state, convergentTariffRepository, dbUtils);
  }
}
