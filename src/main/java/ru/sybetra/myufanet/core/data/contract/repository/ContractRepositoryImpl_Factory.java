/*
 * Dagger factory for ContractRepositoryImpl. It keeps one provider for each of the five
 * constructor arguments: user repository, two contract mappers, the common API and a Realm. On get
 * it pulls one value from each provider and passes them to newInstance. create is the static way
 * to build the factory, and newInstance serves callers that already hold the dependencies.
 */
package ru.sybetra.myufanet.core.data.contract.repository;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

import ru.sybetra.domain.user.repository.UserRepository;
import ru.sybetra.myufanet.core.data.contract.mapper.ContractEntityMapper;
import ru.sybetra.myufanet.core.data.contract.mapper.ContractEntityToDomainMapper;
import ru.sybetra.myufanet.data.api.ICommonApi;

public final class ContractRepositoryImpl_Factory implements Factory<ContractRepositoryImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContractEntityMapper> contractEntityMapperProvider;

  private final Provider<ContractEntityToDomainMapper> entityToDomainMapperProvider;

  private final Provider<ICommonApi> apiProvider;

  /**
   * Supplies the Realm database handle. Like the other providers, it is only read inside get, not
   * when the factory is constructed.
   */
  private final Provider<Realm> realmProvider;

  public ContractRepositoryImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ContractEntityMapper> contractEntityMapperProvider,
      Provider<ContractEntityToDomainMapper> entityToDomainMapperProvider,
      Provider<ICommonApi> apiProvider, Provider<Realm> realmProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contractEntityMapperProvider = contractEntityMapperProvider;
    this.entityToDomainMapperProvider = entityToDomainMapperProvider;
    this.apiProvider = apiProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public ContractRepositoryImpl get() {
    // Providers are queried in constructor-parameter order on every call, so each get yields a new
    // repository. Any sharing of dependencies comes from the providers' own scoping.
    return newInstance(userRepositoryProvider.get(), contractEntityMapperProvider.get(), entityToDomainMapperProvider.get(), apiProvider.get(), realmProvider.get());
  }

  /**
   * Builds a new factory on each call; unlike the no-argument factories here, there is no shared
   * instance, because each factory is bound to its providers.
   */
  public static ContractRepositoryImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContractEntityMapper> contractEntityMapperProvider,
      Provider<ContractEntityToDomainMapper> entityToDomainMapperProvider,
      Provider<ICommonApi> apiProvider, Provider<Realm> realmProvider) {
    return new ContractRepositoryImpl_Factory(userRepositoryProvider, contractEntityMapperProvider, entityToDomainMapperProvider, apiProvider, realmProvider);
  }

  /**
   * Argument order must match the ContractRepositoryImpl constructor exactly, since both mappers
   * are distinct types but positional.
   */
  public static ContractRepositoryImpl newInstance(UserRepository userRepository,
      ContractEntityMapper contractEntityMapper, ContractEntityToDomainMapper entityToDomainMapper,
      ICommonApi api, Realm realm) {
    return new ContractRepositoryImpl(userRepository, contractEntityMapper, entityToDomainMapper, api, realm);
  }
}
