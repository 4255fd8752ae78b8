/*
 * Builds QualityControlViewModel objects from a get use case and a send use case. The factory
 * keeps one provider for each. Each get() call reads both providers and passes the values, in that
 * order, to the view model constructor through newInstance.
 */
package ru.sybetra.myufanet.feature.qualityControl.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.feature.qualityControl.domain.usecase.GetQualityControlUseCase;
import ru.sybetra.myufanet.feature.qualityControl.domain.usecase.SendQualityControlUseCase;

public final class QualityControlViewModel_Factory implements Factory<QualityControlViewModel> {
  private final Provider<GetQualityControlUseCase> getQualityControlProvider;

  private final Provider<SendQualityControlUseCase> sendQualityControlProvider;

  public QualityControlViewModel_Factory(
      Provider<GetQualityControlUseCase> getQualityControlProvider,
      Provider<SendQualityControlUseCase> sendQualityControlProvider) {
    this.getQualityControlProvider = getQualityControlProvider;
    this.sendQualityControlProvider = sendQualityControlProvider;
  }

  @Override
  public QualityControlViewModel get() {
    // The get use case is read before the send use case, and a new view model is built on every
    // call since nothing is cached.
    return newInstance(getQualityControlProvider.get(), sendQualityControlProvider.get());
  }

  public static QualityControlViewModel_Factory create(
      Provider<GetQualityControlUseCase> getQualityControlProvider,
      Provider<SendQualityControlUseCase> sendQualityControlProvider) {
    return new QualityControlViewModel_Factory(getQualityControlProvider, sendQualityControlProvider);
  }

  /**
   * Builds the view model straight from use cases the caller already holds, with no providers
   * involved.
   */
  public static QualityControlViewModel newInstance(GetQualityControlUseCase getQualityControl,
      SendQualityControlUseCase sendQualityControl) {
    return new QualityControlViewModel(getQualityControl, sendQualityControl);
  }
}
