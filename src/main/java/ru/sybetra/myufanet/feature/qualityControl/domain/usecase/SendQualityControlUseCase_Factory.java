/*
 * Builds SendQualityControlUseCase around a QualityControlRepository. Each get() call reads the
 * repository provider once and passes the value to the constructor through newInstance.
 */
package ru.sybetra.myufanet.feature.qualityControl.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.feature.qualityControl.domain.repository.QualityControlRepository;

public final class SendQualityControlUseCase_Factory implements Factory<SendQualityControlUseCase> {
  private final Provider<QualityControlRepository> repositoryProvider;

  public SendQualityControlUseCase_Factory(
      Provider<QualityControlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendQualityControlUseCase get() {
    // No instance is stored here, so each call returns a new use case, and sharing of the
    // repository is left to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SendQualityControlUseCase_Factory create(
      Provider<QualityControlRepository> repositoryProvider) {
    return new SendQualityControlUseCase_Factory(repositoryProvider);
  }

  public static SendQualityControlUseCase newInstance(QualityControlRepository repository) {
    return new SendQualityControlUseCase(repository);
  }
}
