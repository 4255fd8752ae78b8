/*
 * Creates ReferralProgramViewModel instances from three dependencies: a PreferenceStorage, the use
 * case that gives the current local contract, and GetReferralLinkUseCase. get() asks each stored
 * provider for a value in constructor order and passes the results to newInstance, which calls the
 * constructor directly. create builds the factory from providers, and newInstance can be used on
 * its own when the dependencies are already at hand.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.accountreferralprogramavanta.internal.domain.usecase.GetReferralLinkUseCase;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralProgramViewModel_Factory implements Factory<ReferralProgramViewModel> {
  // Each provider is read only inside get(), so no dependency is resolved when the factory is
  // built.
  private final Provider<PreferenceStorage> preferencesProvider;

  private final Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

  private final Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider;

  public ReferralProgramViewModel_Factory(Provider<PreferenceStorage> preferencesProvider,
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.getCurrentLocalContractUseCaseProvider = getCurrentLocalContractUseCaseProvider;
    this.getReferralLinkUseCaseProvider = getReferralLinkUseCaseProvider;
  }

  @Override
  public ReferralProgramViewModel get() {
    // The providers are queried on every call, left to right, and each call returns a new view
    // model.
    return newInstance(preferencesProvider.get(), getCurrentLocalContractUseCaseProvider.get(), getReferralLinkUseCaseProvider.get());
  }

  public static ReferralProgramViewModel_Factory create(
      Provider<PreferenceStorage> preferencesProvider,
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider) {
    return new ReferralProgramViewModel_Factory(preferencesProvider, getCurrentLocalContractUseCaseProvider, getReferralLinkUseCaseProvider);
  }

  // The argument order must match the view model constructor: preferences, then the contract use
  // case, then the referral link use case.
  public static ReferralProgramViewModel newInstance(PreferenceStorage preferences,
      GetCurrentLocalContractUseCase getCurrentLocalContractUseCase,
      GetReferralLinkUseCase getReferralLinkUseCase) {
    return new ReferralProgramViewModel(preferences, getCurrentLocalContractUseCase, getReferralLinkUseCase);
  }
}
