/*
 * Dagger factory that builds an AccessRepositoryImpl from the access API and two mappers. The
 * constructor and create only store the three providers, and nothing is resolved until get runs.
 * get pulls one value from each provider, in the order API, contract mapper, delete-request
 * mapper, and passes them to newInstance. Whether those dependencies are shared or fresh depends
 * on how the providers behave.
 */
package ru.sybetra.devicesandaccess.internal.access.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.devicesandaccess.internal.access.data.mappers.ContractDtoToModelMapper;
import ru.sybetra.devicesandaccess.internal.access.data.mappers.DeleteAccessToDeleteAccessRequestMapper;

public final class AccessRepositoryImpl_Factory implements Factory<AccessRepositoryImpl> {
  private final Provider<AccessApi> accessApiProvider;

  private final Provider<ContractDtoToModelMapper> contractDtoToModelMapperProvider;

  private final Provider<DeleteAccessToDeleteAccessRequestMapper> deleteAccessRequestMapperProvider;

  public AccessRepositoryImpl_Factory(Provider<AccessApi> accessApiProvider,
      Provider<ContractDtoToModelMapper> contractDtoToModelMapperProvider,
      Provider<DeleteAccessToDeleteAccessRequestMapper> deleteAccessRequestMapperProvider) {
    this.accessApiProvider = accessApiProvider;
    this.contractDtoToModelMapperProvider = contractDtoToModelMapperProvider;
    this.deleteAccessRequestMapperProvider = deleteAccessRequestMapperProvider;
  }

  @Override
  public AccessRepositoryImpl get() {
    // No caching at this level: every call constructs a new repository.
    return newInstance(accessApiProvider.get(), contractDtoToModelMapperProvider.get(), deleteAccessRequestMapperProvider.get());
  }

  public static AccessRepositoryImpl_Factory create(Provider<AccessApi> accessApiProvider,
      Provider<ContractDtoToModelMapper> contractDtoToModelMapperProvider,
      Provider<DeleteAccessToDeleteAccessRequestMapper> deleteAccessRequestMapperProvider) {
    return new AccessRepositoryImpl_Factory(accessApiProvider, contractDtoToModelMapperProvider, deleteAccessRequestMapperProvider);
  }

  /**
   * Builds the repository from values already resolved, for callers that have no providers.
   */
  public static AccessRepositoryImpl newInstance(AccessApi accessApi,
      ContractDtoToModelMapper contractsDtoToDomainMapper,
      DeleteAccessToDeleteAccessRequestMapper deleteAccessRequestMapper) {
    return new AccessRepositoryImpl(accessApi, contractsDtoToDomainMapper, deleteAccessRequestMapper);
  }
}
