/*
 * Builds SuspensionRepositoryImpl objects for Dagger from an ApiRepository provider and an
 * AdditionalInfoRepository provider. The constructor and create only keep the providers. get()
 * fetches one value from each and delegates to newInstance, which calls the repository constructor
 * directly. Because newInstance needs no providers, it can also build the repository from objects
 * that already exist.
 */
package ru.sybetra.myufanet.serviceControl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.additionalInfo.AdditionalInfoRepository;
import ru.sybetra.myufanet.data.repository.ApiRepository;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspensionRepositoryImpl_Factory implements Factory<SuspensionRepositoryImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  public SuspensionRepositoryImpl_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
  }

  @Override
  public SuspensionRepositoryImpl get() {
    // Each call asks both providers again and constructs a new repository, so this factory caches
    // nothing.
    return newInstance(apiRepositoryProvider.get(), additionalInfoRepositoryProvider.get());
  }

  public static SuspensionRepositoryImpl_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    return new SuspensionRepositoryImpl_Factory(apiRepositoryProvider, additionalInfoRepositoryProvider);
  }

  public static SuspensionRepositoryImpl newInstance(ApiRepository apiRepository,
      AdditionalInfoRepository additionalInfoRepository) {
    return new SuspensionRepositoryImpl(apiRepository, additionalInfoRepository);
  }
}
