/*
 * Creates the CustomerRepository from the common API client, the Realm database, UserRepository
 * and a CustomerInfoToDomainMapper. create() captures the providers, and each get() resolves them
 * and passes them through the static provideCustomerRepository to CustomerModule, which must not
 * return null. Both CustomerModule use-case factories take a CustomerRepository as their only
 * input, so this repository underlies GetUserInfoUseCase and SetUserParamUseCase.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.more.data.mapper.CustomerInfoToDomainMapper;
import ru.sybetra.myufanet.more.domain.CustomerRepository;

/**
 * Dagger factory for the CustomerRepository binding of CustomerModule. Each get() calls the module
 * again; caching, if any, is left to the component.
 */
public final class CustomerModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  /**
   * The common API provider is read on every get(), so its scope decides whether repositories
   * share a client.
   */
  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This mapper is resolved with the other three on each get(). Whether a new mapper is made each
   * time depends on its binding's scope.
   */
  private final Provider<CustomerInfoToDomainMapper> customerInfoToDomainMapperProvider;

  public CustomerModule_ProvideCustomerRepositoryFactory(Provider<ICommonApi> commonApiProvider,
      Provider<Realm> realmProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CustomerInfoToDomainMapper> customerInfoToDomainMapperProvider) {
    this.commonApiProvider = commonApiProvider;
    this.realmProvider = realmProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.customerInfoToDomainMapperProvider = customerInfoToDomainMapperProvider;
  }

  @Override
  public CustomerRepository get() {
    // The four providers are read left to right: API, Realm, user repository, then mapper.
    return provideCustomerRepository(commonApiProvider.get(), realmProvider.get(), userRepositoryProvider.get(), customerInfoToDomainMapperProvider.get());
  }

  public static CustomerModule_ProvideCustomerRepositoryFactory create(
      Provider<ICommonApi> commonApiProvider, Provider<Realm> realmProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CustomerInfoToDomainMapper> customerInfoToDomainMapperProvider) {
    return new CustomerModule_ProvideCustomerRepositoryFactory(commonApiProvider, realmProvider, userRepositoryProvider, customerInfoToDomainMapperProvider);
  }

  public static CustomerRepository provideCustomerRepository(ICommonApi commonApi, Realm realm,
      UserRepository userRepository, CustomerInfoToDomainMapper customerInfoToDomainMapper) {
    // A null repository from CustomerModule throws NullPointerException before it can reach either
    // use case.
    return Preconditions.checkNotNullFromProvides(CustomerModule.INSTANCE.provideCustomerRepository(commonApi, realm, userRepository, customerInfoToDomainMapper));
  }
}
