/*
 * Builds AntivirusRepositoryImpl objects for Dagger from a provider of AntivirusApi, which is in
 * the same package and needs no import. Each get() call takes an API from the provider and passes
 * it to newInstance, which calls the constructor and so returns a new repository every time.
 */
package ru.sybetra.myufanet.serviceControl.antivirus.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntivirusRepositoryImpl_Factory implements Factory<AntivirusRepositoryImpl> {
  private final Provider<AntivirusApi> antivirusApiProvider;

  public AntivirusRepositoryImpl_Factory(Provider<AntivirusApi> antivirusApiProvider) {
    this.antivirusApiProvider = antivirusApiProvider;
  }

  @Override
  public AntivirusRepositoryImpl get() {
    return newInstance(antivirusApiProvider.get());
  }

  public static AntivirusRepositoryImpl_Factory create(
      Provider<AntivirusApi> antivirusApiProvider) {
    return new AntivirusRepositoryImpl_Factory(antivirusApiProvider);
  }

  public static AntivirusRepositoryImpl newInstance(AntivirusApi antivirusApi) {
    return new AntivirusRepositoryImpl(antivirusApi);
  }
}
