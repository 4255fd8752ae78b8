/*
 * Creates MainWindowViewModel objects from providers of a DbUtils, a DepartureEngineerRepo, an
 * UpdateNumberRepo and an AdditionalInfoInteractor. Construction only stores the four providers.
 * get() resolves them in parameter order and passes the results to newInstance, which calls the
 * view model constructor. Each get() call returns a new view model, so any sharing of dependencies
 * between view models comes from the providers, not from this factory.
 */
package ru.sybetra.myufanet.core.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.additionalInfo.AdditionalInfoInteractor;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo;
import ru.sybetra.myufanet.updateNumber.domain.UpdateNumberRepo;

public final class MainWindowViewModel_Factory implements Factory<MainWindowViewModel> {
  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<DepartureEngineerRepo> departureEngineerRepoProvider;

  private final Provider<UpdateNumberRepo> updateNumberRepoProvider;

  private final Provider<AdditionalInfoInteractor> addAdditionalInfoInteractorProvider;

  public MainWindowViewModel_Factory(Provider<DbUtils> dbUtilsProvider,
      Provider<DepartureEngineerRepo> departureEngineerRepoProvider,
      Provider<UpdateNumberRepo> updateNumberRepoProvider,
      Provider<AdditionalInfoInteractor> addAdditionalInfoInteractorProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
    this.departureEngineerRepoProvider = departureEngineerRepoProvider;
    this.updateNumberRepoProvider = updateNumberRepoProvider;
    this.addAdditionalInfoInteractorProvider = addAdditionalInfoInteractorProvider;
  }

  @Override
  public MainWindowViewModel get() {
    // Providers are called left to right; if one throws, the providers after it are not called and
    // no view model is created.
    return newInstance(dbUtilsProvider.get(), departureEngineerRepoProvider.get(), updateNumberRepoProvider.get(), addAdditionalInfoInteractorProvider.get());
  }

  public static MainWindowViewModel_Factory create(Provider<DbUtils> dbUtilsProvider,
      Provider<DepartureEngineerRepo> departureEngineerRepoProvider,
      Provider<UpdateNumberRepo> updateNumberRepoProvider,
      Provider<AdditionalInfoInteractor> addAdditionalInfoInteractorProvider) {
    return new MainWindowViewModel_Factory(dbUtilsProvider, departureEngineerRepoProvider, updateNumberRepoProvider, addAdditionalInfoInteractorProvider);
  }

  /**
   * Static, so a caller holding the four dependencies can build the view model without providers;
   * argument order must match the MainWindowViewModel constructor.
   */
  public static MainWindowViewModel newInstance(DbUtils dbUtils,
      DepartureEngineerRepo departureEngineerRepo, UpdateNumberRepo updateNumberRepo,
      AdditionalInfoInteractor addAdditionalInfoInteractor) {
    return new MainWindowViewModel(dbUtils, departureEngineerRepo, updateNumberRepo, addAdditionalInfoInteractor);
  }
}
