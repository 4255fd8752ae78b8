/*
 * Dagger factory for ContractDtoToModelMapper, built from an address mapper and a customer mapper.
 * The constructor and create only keep the two providers. Each get resolves both, address first
 * and then customer, and passes them to newInstance, so every call returns a new contract mapper.
 */
package ru.sybetra.devicesandaccess.internal.access.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDtoToModelMapper_Factory implements Factory<ContractDtoToModelMapper> {
  private final Provider<ContractAddressDtoToModelMapper> addressDtoToModelMapperProvider;

  private final Provider<CustomerDtoToModelMapper> customerDtoToModelMapperProvider;

  public ContractDtoToModelMapper_Factory(
      Provider<ContractAddressDtoToModelMapper> addressDtoToModelMapperProvider,
      Provider<CustomerDtoToModelMapper> customerDtoToModelMapperProvider) {
    this.addressDtoToModelMapperProvider = addressDtoToModelMapperProvider;
    this.customerDtoToModelMapperProvider = customerDtoToModelMapperProvider;
  }

  @Override
  public ContractDtoToModelMapper get() {
    // Providers are queried on every call, so providers that create objects give each contract
    // mapper its own address and customer mappers.
    return newInstance(addressDtoToModelMapperProvider.get(), customerDtoToModelMapperProvider.get());
  }

  public static ContractDtoToModelMapper_Factory create(
      Provider<ContractAddressDtoToModelMapper> addressDtoToModelMapperProvider,
      Provider<CustomerDtoToModelMapper> customerDtoToModelMapperProvider) {
    return new ContractDtoToModelMapper_Factory(addressDtoToModelMapperProvider, customerDtoToModelMapperProvider);
  }

  public static ContractDtoToModelMapper newInstance(
      ContractAddressDtoToModelMapper addressDtoToModelMapper,
      CustomerDtoToModelMapper customerDtoToModelMapper) {
    return new ContractDtoToModelMapper(addressDtoToModelMapper, customerDtoToModelMapper);
  }
}
