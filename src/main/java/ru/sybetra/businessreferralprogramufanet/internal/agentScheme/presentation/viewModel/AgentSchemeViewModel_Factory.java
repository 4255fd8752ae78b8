/*
 * Assembles AgentSchemeViewModel for Dagger from six providers: a balance use case, a referral
 * link use case, the stories mapper, use cases that fetch and get referral program stories, and a
 * ScreenCommunication. create stores the providers without resolving them. Each get call asks
 * every provider for a value and forwards the six values to newInstance, which runs the view model
 * constructor. The factory keeps no other state, so one instance can serve any number of get
 * calls, each returning a new view model.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.api.usecase.FetchReferralProgramStoriesUseCase;
import ru.sybetra.businessreferralprogramufanet.api.usecase.GetReferralProgramStoriesUseCase;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetBalanceUseCase;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetReferralLinkUseCase;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.StoriesUiMapper;
import ru.sybetra.navigation.utils.ScreenCommunication;

public final class AgentSchemeViewModel_Factory implements Factory<AgentSchemeViewModel> {
  /**
   * Providers are kept instead of values so that each get resolves dependencies afresh, following
   * whatever scope each binding has.
   */
  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider;

  private final Provider<StoriesUiMapper> storiesUiMapperProvider;

  private final Provider<FetchReferralProgramStoriesUseCase> fetchReferralProgramStoriesUseCaseProvider;

  private final Provider<GetReferralProgramStoriesUseCase> getReferralProgramStoriesUseCaseProvider;

  private final Provider<ScreenCommunication> screenCommunicationProvider;

  /**
   * Parameter order matches create and newInstance. All six types differ, so swapping two
   * arguments would fail to compile rather than mix up dependencies.
   */
  public AgentSchemeViewModel_Factory(Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider,
      Provider<StoriesUiMapper> storiesUiMapperProvider,
      Provider<FetchReferralProgramStoriesUseCase> fetchReferralProgramStoriesUseCaseProvider,
      Provider<GetReferralProgramStoriesUseCase> getReferralProgramStoriesUseCaseProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getReferralLinkUseCaseProvider = getReferralLinkUseCaseProvider;
    this.storiesUiMapperProvider = storiesUiMapperProvider;
    this.fetchReferralProgramStoriesUseCaseProvider = fetchReferralProgramStoriesUseCaseProvider;
    this.getReferralProgramStoriesUseCaseProvider = getReferralProgramStoriesUseCaseProvider;
    this.screenCommunicationProvider = screenCommunicationProvider;
  }

  @Override
  public AgentSchemeViewModel get() {
    // Providers are called left to right, in constructor order, as Java evaluates arguments. If
    // any provider throws, the view model is never built and the exception reaches the caller.
    return newInstance(getBalanceUseCaseProvider.get(), getReferralLinkUseCaseProvider.get(), storiesUiMapperProvider.get(), fetchReferralProgramStoriesUseCaseProvider.get(), getReferralProgramStoriesUseCaseProvider.get(), screenCommunicationProvider.get());
  }

  /**
   * This static entry point only wraps the providers. Nothing is resolved until get, so building
   * the factory is cheap even when dependencies are heavy.
   */
  public static AgentSchemeViewModel_Factory create(
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetReferralLinkUseCase> getReferralLinkUseCaseProvider,
      Provider<StoriesUiMapper> storiesUiMapperProvider,
      Provider<FetchReferralProgramStoriesUseCase> fetchReferralProgramStoriesUseCaseProvider,
      Provider<GetReferralProgramStoriesUseCase> getReferralProgramStoriesUseCaseProvider,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    return new AgentSchemeViewModel_Factory(getBalanceUseCaseProvider, getReferralLinkUseCaseProvider, storiesUiMapperProvider, fetchReferralProgramStoriesUseCaseProvider, getReferralProgramStoriesUseCaseProvider, screenCommunicationProvider);
  }

  public static AgentSchemeViewModel newInstance(GetBalanceUseCase getBalanceUseCase,
      GetReferralLinkUseCase getReferralLinkUseCase, StoriesUiMapper storiesUiMapper,
      FetchReferralProgramStoriesUseCase fetchReferralProgramStoriesUseCase,
      GetReferralProgramStoriesUseCase getReferralProgramStoriesUseCase,
      ScreenCommunication screenCommunication) {
    // Callers can also invoke this directly with ready values, skipping the providers entirely. It
    // calls the constructor unconditionally, so no instance is reused.
    return new AgentSchemeViewModel(getBalanceUseCase, getReferralLinkUseCase, storiesUiMapper, fetchReferralProgramStoriesUseCase, getReferralProgramStoriesUseCase, screenCommunication);
  }
}
