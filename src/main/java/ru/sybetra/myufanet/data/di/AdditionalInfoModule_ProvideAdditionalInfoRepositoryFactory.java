/*
 * Creates an AdditionalInfoRepository from an AdditionalInfoModule instance and four providers
 * (ApiRepository, ContractManager, DbUtils, UserRepository). get() resolves the providers and
 * hands them, with the module, to the static provideAdditionalInfoRepository, which calls the
 * module's method and throws if it returns null. Unlike the object-based modules, the module here
 * is an instance supplied at construction.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.additionalInfo.AdditionalInfoRepository;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.domain.ContractManager;

/**
 * Calls provideAdditionalInfoRepository on the held AdditionalInfoModule instance. Each get() calls
 * the module again; caching, if any, is left to the component.
 */
public final class AdditionalInfoModule_ProvideAdditionalInfoRepositoryFactory implements Factory<AdditionalInfoRepository> {
  /**
   * Held for the factory's lifetime and passed to every provide call, so any state the module
   * carries is shared by all repositories it builds.
   */
  private final AdditionalInfoModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ContractManager> contractManagerProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AdditionalInfoModule_ProvideAdditionalInfoRepositoryFactory(AdditionalInfoModule module,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ContractManager> contractManagerProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.contractManagerProvider = contractManagerProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AdditionalInfoRepository get() {
    // All four providers are asked on every call, in argument order; the module itself is never
    // re-created.
    return provideAdditionalInfoRepository(module, apiRepositoryProvider.get(), contractManagerProvider.get(), dbUtilsProvider.get(), userRepositoryProvider.get());
  }

  public static AdditionalInfoModule_ProvideAdditionalInfoRepositoryFactory create(
      AdditionalInfoModule module, Provider<ApiRepository> apiRepositoryProvider,
      Provider<ContractManager> contractManagerProvider, Provider<DbUtils> dbUtilsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AdditionalInfoModule_ProvideAdditionalInfoRepositoryFactory(module, apiRepositoryProvider, contractManagerProvider, dbUtilsProvider, userRepositoryProvider);
  }

  public static AdditionalInfoRepository provideAdditionalInfoRepository(
      AdditionalInfoModule instance, ApiRepository apiRepository, ContractManager contractManager,
      DbUtils dbUtils, UserRepository userRepository) {
    // Takes the module explicitly, so a caller with its own module and dependencies can build the
    // repository without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalInfoRepository(apiRepository, contractManager, dbUtils, userRepository));
  }
}
