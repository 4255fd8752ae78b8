/*
 * Builds TariffViewModel instances for Dagger from three repository providers, drawn from the
 * parent-control, antivirus and tariff packages. create wraps the providers in a new factory,
 * which holds only them. get pulls one value from each provider, restrictions, then antivirus,
 * then tariff, and passes them in that order to newInstance, which calls the constructor.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository;
import ru.sybetra.myufanet.serviceControl.antivirus.domain.AntivirusRepository;
import ru.sybetra.myufanet.serviceControl.domain.TariffRepository;

public final class TariffViewModel_Factory implements Factory<TariffViewModel> {
  /**
   * Source of the RestrictionsRepository, which comes from the parentControl package rather than
   * serviceControl.
   */
  private final Provider<RestrictionsRepository> restrictionsRepositoryProvider;

  /**
   * Source of the AntivirusRepository from the serviceControl.antivirus package.
   */
  private final Provider<AntivirusRepository> antivirusRepositoryProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  public TariffViewModel_Factory(Provider<RestrictionsRepository> restrictionsRepositoryProvider,
      Provider<AntivirusRepository> antivirusRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    this.restrictionsRepositoryProvider = restrictionsRepositoryProvider;
    this.antivirusRepositoryProvider = antivirusRepositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  /**
   * All three providers are queried on every call and nothing is cached here, so whether the
   * repositories are shared across view models depends only on their bindings.
   */
  @Override
  public TariffViewModel get() {
    return newInstance(restrictionsRepositoryProvider.get(), antivirusRepositoryProvider.get(), tariffRepositoryProvider.get());
  }

  public static TariffViewModel_Factory create(
      Provider<RestrictionsRepository> restrictionsRepositoryProvider,
      Provider<AntivirusRepository> antivirusRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    return new TariffViewModel_Factory(restrictionsRepositoryProvider, antivirusRepositoryProvider, tariffRepositoryProvider);
  }

  /**
   * Takes resolved repositories instead of providers; the parameters are all different types, so
   * swapping two of them would not compile, and their order follows the constructor.
   */
  public static TariffViewModel newInstance(RestrictionsRepository restrictionsRepository,
      AntivirusRepository antivirusRepository, TariffRepository tariffRepository) {
    return new TariffViewModel(restrictionsRepository, antivirusRepository, tariffRepository);
  }
}
