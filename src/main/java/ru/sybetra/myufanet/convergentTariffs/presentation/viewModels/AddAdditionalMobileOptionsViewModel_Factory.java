/*
 * Creates AddAdditionalMobileOptionsViewModel instances from three providers: SavedStateHandle,
 * ConvergentTariffRepository and DbUtils. get() resolves all three on every call and passes them
 * to newInstance, which runs the constructor, so each get() yields a new view model. create() is
 * the static entry point and only stores the providers.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.convergentTariffs.domain.ConvergentTariffRepository;
import ru.sybetra.myufanet.data.db.DbUtils;

public final class AddAdditionalMobileOptionsViewModel_Factory implements Factory<AddAdditionalMobileOptionsViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ConvergentTariffRepository> convergentTariffRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public AddAdditionalMobileOptionsViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ConvergentTariffRepository> convergentTariffRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    this.stateProvider = stateProvider;
    this.convergentTariffRepositoryProvider = convergentTariffRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public AddAdditionalMobileOptionsViewModel get() {
    // Argument order must match newInstance and the constructor: state, repository, then DbUtils.
    // The repository is requested by its interface type, so whatever implementation is bound to
    // ConvergentTariffRepository is what gets injected.
    return newInstance(stateProvider.get(), convergentTariffRepositoryProvider.get(), dbUtilsProvider.get());
  }

  public static AddAdditionalMobileOptionsViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider,
      Provider<ConvergentTariffRepository> convergentTariffRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new AddAdditionalMobileOptionsViewModel_Factory(stateProvider, convergentTariffRepositoryProvider, dbUtilsProvider);
  }

  /**
   * Static, so callers that already hold the three objects can build the view model directly,
   * without any provider.
   */
  public static AddAdditionalMobileOptionsViewModel newInstance(SavedStateHandle state,
      ConvergentTariffRepository convergentTariffRepository, DbUtils dbUtils) {
    return new AddAdditionalMobileOptionsViewModel(state, convergentTariffRepository, dbUtils);
  }
}
