/*
 * Builds HistoryViewModel for Dagger from a GetHistoryUseCase provider and a HistoryUiMapper
 * provider. create stores both providers, and get resolves them on every call and passes the
 * results to newInstance, which runs the view model constructor.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetHistoryUseCase;
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.HistoryUiMapper;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * Kept as a provider, so a new or shared use case arrives on each get according to its binding.
   */
  private final Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

  private final Provider<HistoryUiMapper> historyUiMapperProvider;

  public HistoryViewModel_Factory(Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<HistoryUiMapper> historyUiMapperProvider) {
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
    this.historyUiMapperProvider = historyUiMapperProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The history use case is resolved before the mapper. Each call returns a new view model, even
    // when both dependencies are shared.
    return newInstance(getHistoryUseCaseProvider.get(), historyUiMapperProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<HistoryUiMapper> historyUiMapperProvider) {
    return new HistoryViewModel_Factory(getHistoryUseCaseProvider, historyUiMapperProvider);
  }

  /**
   * This can be called with existing objects to skip the providers. No caching happens here.
   */
  public static HistoryViewModel newInstance(GetHistoryUseCase getHistoryUseCase,
      HistoryUiMapper historyUiMapper) {
    return new HistoryViewModel(getHistoryUseCase, historyUiMapper);
  }
}
