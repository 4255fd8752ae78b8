/*
 * Creates ConvergentTariffViewModel instances from a SavedStateHandle provider and a
 * ConvergentTariffRepository provider. get() resolves both on each call and passes them to
 * newInstance, which invokes the constructor, so every get() returns a separate view model.
 * create() only wraps the two providers.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.convergentTariffs.domain.ConvergentTariffRepository;

public final class ConvergentTariffViewModel_Factory implements Factory<ConvergentTariffViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<ConvergentTariffRepository> convergentTariffRepositoryProvider;

  public ConvergentTariffViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<ConvergentTariffRepository> convergentTariffRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.convergentTariffRepositoryProvider = convergentTariffRepositoryProvider;
  }

  @Override
  public ConvergentTariffViewModel get() {
    // State is passed before the repository, matching the constructor's parameter order. The
    // repository comes through its interface binding, not a concrete class.
    return newInstance(stateProvider.get(), convergentTariffRepositoryProvider.get());
  }

  public static ConvergentTariffViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<ConvergentTariffRepository> convergentTariffRepositoryProvider) {
    return new ConvergentTariffViewModel_Factory(stateProvider, convergentTariffRepositoryProvider);
  }

  /**
   * Static constructor wrapper, usable with ready-made objects and no providers at all.
   */
  public static ConvergentTariffViewModel newInstance(SavedStateHandle state,
      ConvergentTariffRepository convergentTariffRepository) {
    return new ConvergentTariffViewModel(state, convergentTariffRepository);
  }
}
