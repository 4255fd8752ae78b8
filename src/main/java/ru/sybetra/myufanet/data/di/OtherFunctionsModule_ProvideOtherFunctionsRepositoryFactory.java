/*
 * Assembles the MoreRepository from seven inputs: ApiRepository, Realm, DbUtils, UserRepository,
 * GetCityListUseCase, PreferenceStorage and the common API client. create() stores the seven
 * providers, and get() resolves them in that order and passes them through the static
 * provideOtherFunctionsRepository to OtherFunctionsModule, whose null result is rejected. The
 * repository gets both the raw Realm and DbUtils, which DbModule builds over that Realm. It also
 * gets both API layers.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase;
import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.more.domain.MoreRepository;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

/**
 * Dagger factory for the MoreRepository binding of OtherFunctionsModule. Each get() calls the
 * module again; caching, if any, is left to the component.
 */
public final class OtherFunctionsModule_ProvideOtherFunctionsRepositoryFactory implements Factory<MoreRepository> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * GetCityListUseCase itself takes ApiRepository, DbUtils and PreferenceStorage. Unless those
   * bindings are scoped, resolving it can build second copies of dependencies this factory also
   * asks for directly.
   */
  private final Provider<GetCityListUseCase> getCityListUseCaseProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  private final Provider<ICommonApi> commonApiProvider;

  public OtherFunctionsModule_ProvideOtherFunctionsRepositoryFactory(
      Provider<ApiRepository> apiRepositoryProvider, Provider<Realm> realmProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetCityListUseCase> getCityListUseCaseProvider,
      Provider<PreferenceStorage> preferencesProvider, Provider<ICommonApi> commonApiProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.realmProvider = realmProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCityListUseCaseProvider = getCityListUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MoreRepository get() {
    // The seven providers are read strictly left to right, so ApiRepository comes first and the
    // common API last. A throw from any provider stops the build before the module is called.
    return provideOtherFunctionsRepository(apiRepositoryProvider.get(), realmProvider.get(), dbUtilsProvider.get(), userRepositoryProvider.get(), getCityListUseCaseProvider.get(), preferencesProvider.get(), commonApiProvider.get());
  }

  public static OtherFunctionsModule_ProvideOtherFunctionsRepositoryFactory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<Realm> realmProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetCityListUseCase> getCityListUseCaseProvider,
      Provider<PreferenceStorage> preferencesProvider, Provider<ICommonApi> commonApiProvider) {
    return new OtherFunctionsModule_ProvideOtherFunctionsRepositoryFactory(apiRepositoryProvider, realmProvider, dbUtilsProvider, userRepositoryProvider, getCityListUseCaseProvider, preferencesProvider, commonApiProvider);
  }

  public static MoreRepository provideOtherFunctionsRepository(ApiRepository apiRepository,
      Realm realm, DbUtils dbUtils, UserRepository userRepository,
      GetCityListUseCase getCityListUseCase, PreferenceStorage preferences, ICommonApi commonApi) {
    // OtherFunctionsModule is reached through its static INSTANCE, so no module object is held. A
    // null repository throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(OtherFunctionsModule.INSTANCE.provideOtherFunctionsRepository(apiRepository, realm, dbUtils, userRepository, getCityListUseCase, preferences, commonApi));
  }
}
