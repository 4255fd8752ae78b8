/*
 * Supplies the TariffRepository binding from four dependencies: an ApiRepository, two exception
 * resolvers and a mapper from internet tariffs to the domain model. The constructor and create()
 * store the four providers in the same order in which get() later resolves them. get() hands the
 * four resolved objects to ServiceInfoModule through the static provide method, which can also be
 * called with ready instances.
 */
package ru.sybetra.myufanet.serviceControl.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers.InternetTariffsToDomainMapper;
import ru.sybetra.myufanet.serviceControl.domain.TariffRepository;
import ru.sybetra.myufanet.serviceControl.domain.exceptions.CancelTariffChangeExceptionResolver;
import ru.sybetra.myufanet.serviceControl.domain.exceptions.TariffExceptionResolver;

/**
 * Dagger factory for the TariffRepository binding of ServiceInfoModule. Each get() calls the module
 * again; caching, if any, is left to the component.
 */
public final class ServiceInfoModule_ProvideTariffRepositoryFactory implements Factory<TariffRepository> {
  /**
   * The four providers are stored unresolved, so none of the dependencies is built until get()
   * runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<TariffExceptionResolver> tariffExceptionResolverProvider;

  private final Provider<CancelTariffChangeExceptionResolver> cancelTariffChangeExceptionResolverProvider;

  private final Provider<InternetTariffsToDomainMapper> internetTariffsToDomainMapperProvider;

  public ServiceInfoModule_ProvideTariffRepositoryFactory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<TariffExceptionResolver> tariffExceptionResolverProvider,
      Provider<CancelTariffChangeExceptionResolver> cancelTariffChangeExceptionResolverProvider,
      Provider<InternetTariffsToDomainMapper> internetTariffsToDomainMapperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.tariffExceptionResolverProvider = tariffExceptionResolverProvider;
    this.cancelTariffChangeExceptionResolverProvider = cancelTariffChangeExceptionResolverProvider;
    this.internetTariffsToDomainMapperProvider = internetTariffsToDomainMapperProvider;
  }

  @Override
  public TariffRepository get() {
    // The providers are asked left to right: ApiRepository, tariff resolver, cancel-change
    // resolver, then mapper. A failure in an earlier provider stops the later ones from being
    // resolved.
    return provideTariffRepository(apiRepositoryProvider.get(), tariffExceptionResolverProvider.get(), cancelTariffChangeExceptionResolverProvider.get(), internetTariffsToDomainMapperProvider.get());
  }

  public static ServiceInfoModule_ProvideTariffRepositoryFactory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<TariffExceptionResolver> tariffExceptionResolverProvider,
      Provider<CancelTariffChangeExceptionResolver> cancelTariffChangeExceptionResolverProvider,
      Provider<InternetTariffsToDomainMapper> internetTariffsToDomainMapperProvider) {
    return new ServiceInfoModule_ProvideTariffRepositoryFactory(apiRepositoryProvider, tariffExceptionResolverProvider, cancelTariffChangeExceptionResolverProvider, internetTariffsToDomainMapperProvider);
  }

  /**
   * The parameter order here must match the argument order in get() and the module method, because
   * two of the parameters are resolvers that the types alone keep apart.
   */
  public static TariffRepository provideTariffRepository(ApiRepository apiRepository,
      TariffExceptionResolver tariffExceptionResolver,
      CancelTariffChangeExceptionResolver cancelTariffChangeExceptionResolver,
      InternetTariffsToDomainMapper internetTariffsToDomainMapper) {
    // A null from the module throws a NullPointerException rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(ServiceInfoModule.INSTANCE.provideTariffRepository(apiRepository, tariffExceptionResolver, cancelTariffChangeExceptionResolver, internetTariffsToDomainMapper));
  }
}
