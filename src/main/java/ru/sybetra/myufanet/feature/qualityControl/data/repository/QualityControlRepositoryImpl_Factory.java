/*
 * Builds QualityControlRepositoryImpl around a QualityControlApi. Each get() call reads the API
 * provider once and passes the value to the constructor through newInstance.
 */
package ru.sybetra.myufanet.feature.qualityControl.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.feature.qualityControl.data.network.QualityControlApi;

public final class QualityControlRepositoryImpl_Factory implements Factory<QualityControlRepositoryImpl> {
  private final Provider<QualityControlApi> apiProvider;

  public QualityControlRepositoryImpl_Factory(Provider<QualityControlApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QualityControlRepositoryImpl get() {
    // No instance is kept here, so each call creates a new repository.
    return newInstance(apiProvider.get());
  }

  public static QualityControlRepositoryImpl_Factory create(Provider<QualityControlApi> apiProvider) {
    return new QualityControlRepositoryImpl_Factory(apiProvider);
  }

  public static QualityControlRepositoryImpl newInstance(QualityControlApi api) {
    return new QualityControlRepositoryImpl(api);
  }
}
