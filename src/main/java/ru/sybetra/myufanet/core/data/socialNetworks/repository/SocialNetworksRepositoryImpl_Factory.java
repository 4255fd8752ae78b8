/*
 * Dagger factory for SocialNetworksRepositoryImpl. It stores five providers: API repository, two
 * city mappers, a Realm and a preference store. get draws one value from each and hands them to
 * newInstance, which calls the constructor. create builds a new factory from the providers, and
 * newInstance lets callers construct the repository directly.
 */
package ru.sybetra.myufanet.core.data.socialNetworks.repository;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

import ru.sybetra.myufanet.core.data.socialNetworks.mapper.CityDetailCityRealmMapper;
import ru.sybetra.myufanet.core.data.socialNetworks.mapper.CityRealmToDomainMapper;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class SocialNetworksRepositoryImpl_Factory implements Factory<SocialNetworksRepositoryImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Mapper from city detail data to the Realm form; its counterpart below maps Realm data to the
   * domain form.
   */
  private final Provider<CityDetailCityRealmMapper> cityDetailCityRealmMapperProvider;

  private final Provider<CityRealmToDomainMapper> cityRealmToDomainMapperProvider;

  /**
   * Realm database handle supplied to the repository alongside the preference storage.
   */
  private final Provider<Realm> realmProvider;

  /**
   * Source of the PreferenceStorage dependency, fetched lazily like the other providers.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public SocialNetworksRepositoryImpl_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<CityDetailCityRealmMapper> cityDetailCityRealmMapperProvider,
      Provider<CityRealmToDomainMapper> cityRealmToDomainMapperProvider,
      Provider<Realm> realmProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.cityDetailCityRealmMapperProvider = cityDetailCityRealmMapperProvider;
    this.cityRealmToDomainMapperProvider = cityRealmToDomainMapperProvider;
    this.realmProvider = realmProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public SocialNetworksRepositoryImpl get() {
    // Each call fetches all five dependencies anew from their providers and returns a new
    // repository. Whether the Realm or preference storage is shared across calls is decided by
    // provider scope, not here.
    return newInstance(apiRepositoryProvider.get(), cityDetailCityRealmMapperProvider.get(), cityRealmToDomainMapperProvider.get(), realmProvider.get(), preferenceStorageProvider.get());
  }

  /**
   * Returns a fresh factory per call; no instance is cached, because each factory holds its own
   * set of providers.
   */
  public static SocialNetworksRepositoryImpl_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<CityDetailCityRealmMapper> cityDetailCityRealmMapperProvider,
      Provider<CityRealmToDomainMapper> cityRealmToDomainMapperProvider,
      Provider<Realm> realmProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new SocialNetworksRepositoryImpl_Factory(apiRepositoryProvider, cityDetailCityRealmMapperProvider, cityRealmToDomainMapperProvider, realmProvider, preferenceStorageProvider);
  }

  /**
   * Parameters follow the SocialNetworksRepositoryImpl constructor's order, so reordering either
   * side would misassign the two mapper arguments.
   */
  public static SocialNetworksRepositoryImpl newInstance(ApiRepository apiRepository,
      CityDetailCityRealmMapper cityDetailCityRealmMapper,
      CityRealmToDomainMapper cityRealmToDomainMapper, Realm realm,
      PreferenceStorage preferenceStorage) {
    return new SocialNetworksRepositoryImpl(apiRepository, cityDetailCityRealmMapper, cityRealmToDomainMapper, realm, preferenceStorage);
  }
}
