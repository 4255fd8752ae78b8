/*
 * Builds AgentSchemeViewModel instances for Dagger from five dependencies: the balance and
 * referral-link use cases, the stories UI mapper, and the fetch and get stories use cases. The
 * constructor and create only store providers, and nothing is resolved until get runs. Each get
 * call pulls one value from every provider and passes them to newInstance, so each call yields a
 * new view model.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.api.usecase.FetchReferralProgramStoriesUseCase;
import ru.sybetra.referralprogram.api.usecase.GetReferralProgramStoriesUseCase;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetBalanceUseCase;
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetReferralLinkUseCase;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.mapper.StoriesUiMapper;

public final class AgentSchemeViewModel_Factory implements Factory<AgentSchemeViewModel> {
  /**
   * Providers are held rather than values, so each view model receives what the bindings yield
   * when it is created, not when the factory was built.
   */
  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider;

  private final Provider<StoriesUiMapper> storiesUiMapperProvider;

  private final Provider<FetchReferralProgramStoriesUseCase> fetchReferralProgramStoriesUseCaseProvider;

  private final Provider<GetReferralProgramStoriesUseCase> getReferralProgramStoriesUseCaseProvider;

  public AgentSchemeViewModel_Factory(Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider,
      Provider<StoriesUiMapper> storiesUiMapperProvider,
      Provider<FetchReferralProgramStoriesUseCase> fetchReferralProgramStoriesUseCaseProvider,
      Provider<GetReferralProgramStoriesUseCase> getReferralProgramStoriesUseCaseProvider) {
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getReferralLinkUseCaseProvider = getReferralLinkUseCaseProvider;
    this.storiesUiMapperProvider = storiesUiMapperProvider;
    this.fetchReferralProgramStoriesUseCaseProvider = fetchReferralProgramStoriesUseCaseProvider;
    this.getReferralProgramStoriesUseCaseProvider = getReferralProgramStoriesUseCaseProvider;
  }

  @Override
  public AgentSchemeViewModel get() {
    // Providers are read left to right in parameter order; if one throws, creation stops there and
    // the later providers are not queried.
    return newInstance(getBalanceUseCaseProvider.get(), getReferralLinkUseCaseProvider.get(), storiesUiMapperProvider.get(), fetchReferralProgramStoriesUseCaseProvider.get(), getReferralProgramStoriesUseCaseProvider.get());
  }

  public static AgentSchemeViewModel_Factory create(
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider,
      Provider<StoriesUiMapper> storiesUiMapperProvider,
      Provider<FetchReferralProgramStoriesUseCase> fetchReferralProgramStoriesUseCaseProvider,
      Provider<GetReferralProgramStoriesUseCase> getReferralProgramStoriesUseCaseProvider) {
    // Same as calling the constructor; a static entry point for callers that already hold the five
    // providers.
    return new AgentSchemeViewModel_Factory(getBalanceUseCaseProvider, getReferralLinkUseCaseProvider, storiesUiMapperProvider, fetchReferralProgramStoriesUseCaseProvider, getReferralProgramStoriesUseCaseProvider);
  }

  public static AgentSchemeViewModel newInstance(GetBalanceUseCase getBalanceUseCase,
      GetReferralLinkUseCase getReferralLinkUseCase, StoriesUiMapper storiesUiMapper,
      FetchReferralProgramStoriesUseCase fetchReferralProgramStoriesUseCase,
      GetReferralProgramStoriesUseCase getReferralProgramStoriesUseCase) {
    // Lets a caller build the view model straight from ready values, skipping providers; the
    // argument order here and in get follows the view model constructor.
    return new AgentSchemeViewModel(getBalanceUseCase, getReferralLinkUseCase, storiesUiMapper, fetchReferralProgramStoriesUseCase, getReferralProgramStoriesUseCase);
  }
}
