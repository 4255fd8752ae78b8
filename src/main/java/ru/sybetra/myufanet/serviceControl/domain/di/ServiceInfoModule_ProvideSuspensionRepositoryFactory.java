/*
 * Supplies the SuspensionRepository binding, which depends on an ApiRepository and an
 * AdditionalInfoRepository. The constructor only stores the two providers. Each get() resolves
 * both and forwards them to ServiceInfoModule through the static provide method.
 */
package ru.sybetra.myufanet.serviceControl.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.additionalInfo.AdditionalInfoRepository;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.serviceControl.domain.SuspensionRepository;

/**
 * Dagger factory for the SuspensionRepository binding of ServiceInfoModule. Each get() calls the
 * module again; caching, if any, is left to the component.
 */
public final class ServiceInfoModule_ProvideSuspensionRepositoryFactory implements Factory<SuspensionRepository> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  public ServiceInfoModule_ProvideSuspensionRepositoryFactory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
  }

  @Override
  public SuspensionRepository get() {
    // The ApiRepository provider is resolved first, then the AdditionalInfoRepository provider,
    // following Java's left-to-right argument order.
    return provideSuspensionRepository(apiRepositoryProvider.get(), additionalInfoRepositoryProvider.get());
  }

  public static ServiceInfoModule_ProvideSuspensionRepositoryFactory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    return new ServiceInfoModule_ProvideSuspensionRepositoryFactory(apiRepositoryProvider, additionalInfoRepositoryProvider);
  }

  /**
   * Callers that hold both dependencies can use this directly, with no factory instance and no
   * providers.
   */
  public static SuspensionRepository provideSuspensionRepository(ApiRepository apiRepository,
      AdditionalInfoRepository additionalInfoRepository) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceInfoModule.INSTANCE.provideSuspensionRepository(apiRepository, additionalInfoRepository));
  }
}
