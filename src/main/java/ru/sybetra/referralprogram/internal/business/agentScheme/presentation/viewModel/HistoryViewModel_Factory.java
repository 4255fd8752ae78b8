/*
 * Builds HistoryViewModel instances for Dagger from a history use case and a history UI mapper.
 * The providers are stored at construction and read on each get call, so every call yields a new
 * view model paired with whatever those providers return.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase.GetHistoryUseCase;
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.mapper.HistoryUiMapper;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

  private final Provider<HistoryUiMapper> historyUiMapperProvider;

  public HistoryViewModel_Factory(Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<HistoryUiMapper> historyUiMapperProvider) {
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
    this.historyUiMapperProvider = historyUiMapperProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The use case provider is queried before the mapper provider, matching the argument order of
    // newInstance.
    return newInstance(getHistoryUseCaseProvider.get(), historyUiMapperProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<HistoryUiMapper> historyUiMapperProvider) {
    return new HistoryViewModel_Factory(getHistoryUseCaseProvider, historyUiMapperProvider);
  }

  public static HistoryViewModel newInstance(GetHistoryUseCase getHistoryUseCase,
      HistoryUiMapper historyUiMapper) {
    // Direct construction from ready values, with no providers involved.
    return new HistoryViewModel(getHistoryUseCase, historyUiMapper);
  }
}
