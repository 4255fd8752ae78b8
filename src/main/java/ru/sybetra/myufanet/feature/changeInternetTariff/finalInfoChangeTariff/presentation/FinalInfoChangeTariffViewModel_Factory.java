/*
 * Supplies FinalInfoChangeTariffViewModel instances from a SavedStateHandle, a tariff repository
 * and two contract use cases, one local and one remote. The four providers are stored at
 * construction and queried afresh on every get, so each call yields a new view model. create
 * accepts the wiring as providers and newInstance accepts resolved values, and both end in the
 * same constructor.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.domain.contract.usecase.GetCurrentRemoteContractUseCase;
import ru.sybetra.myufanet.serviceControl.domain.TariffRepository;

public final class FinalInfoChangeTariffViewModel_Factory implements Factory<FinalInfoChangeTariffViewModel> {
  /**
   * Kept as a provider rather than a value, so each view model receives whatever handle the
   * provider returns at the moment get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  private final Provider<GetCurrentLocalContractUseCase> currentLocalContractUseCaseProvider;

  private final Provider<GetCurrentRemoteContractUseCase> getCurrentRemoteContractUseCaseProvider;

  public FinalInfoChangeTariffViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<GetCurrentLocalContractUseCase> currentLocalContractUseCaseProvider,
      Provider<GetCurrentRemoteContractUseCase> getCurrentRemoteContractUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.currentLocalContractUseCaseProvider = currentLocalContractUseCaseProvider;
    this.getCurrentRemoteContractUseCaseProvider = getCurrentRemoteContractUseCaseProvider;
  }

  @Override
  public FinalInfoChangeTariffViewModel get() {
    // Arguments follow the FinalInfoChangeTariffViewModel constructor order: handle, repository,
    // local contract use case, remote contract use case. Swapping the two use-case providers would
    // not compile because their types differ.
    return newInstance(savedStateHandleProvider.get(), tariffRepositoryProvider.get(), currentLocalContractUseCaseProvider.get(), getCurrentRemoteContractUseCaseProvider.get());
  }

  public static FinalInfoChangeTariffViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TariffRepository> tariffRepositoryProvider,
      Provider<GetCurrentLocalContractUseCase> currentLocalContractUseCaseProvider,
      Provider<GetCurrentRemoteContractUseCase> getCurrentRemoteContractUseCaseProvider) {
    return new FinalInfoChangeTariffViewModel_Factory(savedStateHandleProvider, tariffRepositoryProvider, currentLocalContractUseCaseProvider, getCurrentRemoteContractUseCaseProvider);
  }

  /**
   * No null checks happen here, so any null argument reaches the view model constructor unchanged.
   */
  public static FinalInfoChangeTariffViewModel newInstance(SavedStateHandle savedStateHandle,
      TariffRepository tariffRepository, GetCurrentLocalContractUseCase currentLocalContractUseCase,
      GetCurrentRemoteContractUseCase getCurrentRemoteContractUseCase) {
    return new FinalInfoChangeTariffViewModel(savedStateHandle, tariffRepository, currentLocalContractUseCase, getCurrentRemoteContractUseCase);
  }
}
