/*
 * Creates AddByAddressVM view models from an address repository, DbUtils and a GetCityListUseCase,
 * each held as a provider. get() resolves the three providers and passes them to newInstance,
 * which calls the constructor. create() builds the factory from providers. The factory stores only
 * the providers, so it holds no view model state between calls.
 */
package ru.sybetra.myufanet.addContract.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.addContract.data.AddByAddressRepository;
import ru.sybetra.myufanet.callToSupport.domain.GetCityListUseCase;
import ru.sybetra.myufanet.data.db.DbUtils;

public final class AddByAddressVM_Factory implements Factory<AddByAddressVM> {
  private final Provider<AddByAddressRepository> addByAddressRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<GetCityListUseCase> getCityListUseCaseProvider;

  public AddByAddressVM_Factory(Provider<AddByAddressRepository> addByAddressRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<GetCityListUseCase> getCityListUseCaseProvider) {
    this.addByAddressRepositoryProvider = addByAddressRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.getCityListUseCaseProvider = getCityListUseCaseProvider;
  }

  @Override
  public AddByAddressVM get() {
    // Every get() builds a new AddByAddressVM. The providers are resolved in the same order as the
    // newInstance parameters, and their distinct types make a mismatch fail at compile time.
    return newInstance(addByAddressRepositoryProvider.get(), dbUtilsProvider.get(), getCityListUseCaseProvider.get());
  }

  public static AddByAddressVM_Factory create(
      Provider<AddByAddressRepository> addByAddressRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<GetCityListUseCase> getCityListUseCaseProvider) {
    return new AddByAddressVM_Factory(addByAddressRepositoryProvider, dbUtilsProvider, getCityListUseCaseProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers.
   * get() delegates here, so this is the only place the constructor is called.
   */
  public static AddByAddressVM newInstance(AddByAddressRepository addByAddressRepository,
      DbUtils dbUtils, GetCityListUseCase getCityListUseCase) {
    return new AddByAddressVM(addByAddressRepository, dbUtils, getCityListUseCase);
  }
}
