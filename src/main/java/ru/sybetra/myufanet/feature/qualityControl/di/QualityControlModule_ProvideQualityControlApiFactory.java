/*
 * Turns the module's provideQualityControlApi method into a Factory<QualityControlApi>. The
 * factory keeps the module instance and a Retrofit provider. On each get() call it reads Retrofit
 * and passes it to the module method, and a null result is rejected.
 */
package ru.sybetra.myufanet.feature.qualityControl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.feature.qualityControl.data.network.QualityControlApi;

public final class QualityControlModule_ProvideQualityControlApiFactory implements Factory<QualityControlApi> {
  /**
   * The module instance is kept because provideQualityControlApi is an instance method, not a
   * static one.
   */
  private final QualityControlModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QualityControlModule_ProvideQualityControlApiFactory(QualityControlModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QualityControlApi get() {
    return provideQualityControlApi(module, retrofitProvider.get());
  }

  public static QualityControlModule_ProvideQualityControlApiFactory create(
      QualityControlModule module, Provider<Retrofit> retrofitProvider) {
    return new QualityControlModule_ProvideQualityControlApiFactory(module, retrofitProvider);
  }

  public static QualityControlApi provideQualityControlApi(QualityControlModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null API reaches any caller.
    return Preconditions.checkNotNullFromProvides(instance.provideQualityControlApi(retrofit));
  }
}
