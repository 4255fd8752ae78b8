/*
 * Supplies CallViewModel instances built from a CallRepository and a city id, each read from its
 * own provider on every get. The static newInstance builds one directly from plain values.
 */
package ru.sybetra.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.sybetra.domain.CallRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallViewModel_Factory implements Factory<CallViewModel> {
  private final Provider<CallRepository> repositoryProvider;

  private final Provider<Integer> idCityFromContractProvider;

  public CallViewModel_Factory(Provider<CallRepository> repositoryProvider,
      Provider<Integer> idCityFromContractProvider) {
    this.repositoryProvider = repositoryProvider;
    this.idCityFromContractProvider = idCityFromContractProvider;
  }

  @Override
  public CallViewModel get() {
    // The Integer from the provider is unboxed into newInstance's int parameter, so a null city id
    // throws NullPointerException here.
    return newInstance(repositoryProvider.get(), idCityFromContractProvider.get());
  }

  public static CallViewModel_Factory create(Provider<CallRepository> repositoryProvider,
      Provider<Integer> idCityFromContractProvider) {
    return new CallViewModel_Factory(repositoryProvider, idCityFromContractProvider);
  }

  // Takes a primitive int, so a caller holding values must supply a concrete city id; null is
  // impossible on this path.
  public static CallViewModel newInstance(CallRepository repository, int idCityFromContract) {
    return new CallViewModel(repository, idCityFromContract);
  }
}
