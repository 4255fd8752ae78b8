/*
 * Provides TariffRepositoryImpl objects to Dagger, wiring together an ApiRepository, a
 * TariffExceptionResolver, a CancelTariffChangeExceptionResolver and an
 * InternetTariffsToDomainMapper. The four providers are fixed at construction, either through the
 * constructor or through the static create, and no dependency is obtained until get() runs. get()
 * pulls one value from each provider and forwards them to newInstance, the only method here that
 * calls the repository constructor. Each get() therefore builds a new repository, while the
 * providers decide whether the dependencies are shared between calls.
 */
package ru.sybetra.myufanet.serviceControl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.mappers.InternetTariffsToDomainMapper;
import ru.sybetra.myufanet.serviceControl.domain.exceptions.CancelTariffChangeExceptionResolver;
import ru.sybetra.myufanet.serviceControl.domain.exceptions.TariffExceptionResolver;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffRepositoryImpl_Factory implements Factory<TariffRepositoryImpl> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<TariffExceptionResolver> tariffExceptionResolverProvider;

    private final Provider<CancelTariffChangeExceptionResolver> cancelTariffChangeExceptionResolverProvider;

    private final Provider<InternetTariffsToDomainMapper> internetTariffsToDomainMapperProvider;

    public TariffRepositoryImpl_Factory(Provider<ApiRepository> apiRepositoryProvider,
                                        Provider<TariffExceptionResolver> tariffExceptionResolverProvider,
                                        Provider<CancelTariffChangeExceptionResolver> cancelTariffChangeExceptionResolverProvider,
                                        Provider<InternetTariffsToDomainMapper> internetTariffsToDomainMapperProvider
    ) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.tariffExceptionResolverProvider = tariffExceptionResolverProvider;
        this.cancelTariffChangeExceptionResolverProvider = cancelTariffChangeExceptionResolverProvider;
        this.internetTariffsToDomainMapperProvider = internetTariffsToDomainMapperProvider;
    }

    @Override
    public TariffRepositoryImpl get() {
        // Providers are queried in argument order: API repository, tariff resolver, cancellation
        // resolver, then mapper. A null provider stored at construction only shows up here, as a
        // NullPointerException.
        return newInstance(apiRepositoryProvider.get(), tariffExceptionResolverProvider.get(), cancelTariffChangeExceptionResolverProvider.get(), internetTariffsToDomainMapperProvider.get());
    }

    public static TariffRepositoryImpl_Factory create(Provider<ApiRepository> apiRepositoryProvider,
                                                      Provider<TariffExceptionResolver> tariffExceptionResolverProvider,
                                                      Provider<CancelTariffChangeExceptionResolver> cancelTariffChangeExceptionResolverProvider,
                                                      Provider<InternetTariffsToDomainMapper> internetTariffsToDomainMapperProvider
    ) {
        return new TariffRepositoryImpl_Factory(apiRepositoryProvider, tariffExceptionResolverProvider, cancelTariffChangeExceptionResolverProvider, internetTariffsToDomainMapperProvider);
    }

    public static TariffRepositoryImpl newInstance(ApiRepository apiRepository, TariffExceptionResolver tariffExceptionResolver, CancelTariffChangeExceptionResolver cancelTariffChangeExceptionResolver, InternetTariffsToDomainMapper internetTariffsToDomainMapper) {
        // The four values reach the constructor in the same order as this method's parameters. A
        // change to the constructor's parameter list must therefore be mirrored here, in get() and
        // in the provider fields.
        return new TariffRepositoryImpl(apiRepository, tariffExceptionResolver, cancelTariffChangeExceptionResolver, internetTariffsToDomainMapper);
    }
}
