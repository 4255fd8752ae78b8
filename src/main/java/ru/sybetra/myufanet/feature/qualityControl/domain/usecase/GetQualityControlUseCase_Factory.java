/*
 * Builds GetQualityControlUseCase around a QualityControlRepository. Each get() call reads the
 * repository provider once and hands the value to the constructor through newInstance.
 */
package ru.sybetra.myufanet.feature.qualityControl.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.feature.qualityControl.domain.repository.QualityControlRepository;

public final class GetQualityControlUseCase_Factory implements Factory<GetQualityControlUseCase> {
  private final Provider<QualityControlRepository> repositoryProvider;

  public GetQualityControlUseCase_Factory(
      Provider<QualityControlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQualityControlUseCase get() {
    // This factory caches nothing, so every call creates a new use case, while whether the
    // repository is shared depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetQualityControlUseCase_Factory create(
      Provider<QualityControlRepository> repositoryProvider) {
    return new GetQualityControlUseCase_Factory(repositoryProvider);
  }

  public static GetQualityControlUseCase newInstance(QualityControlRepository repository) {
    return new GetQualityControlUseCase(repository);
  }
}
