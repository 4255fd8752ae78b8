/*
 * Supplies PromotionRepositoryImpl objects built from a PromotionApi and a Contract, each pulled
 * from its own injected provider when get() runs. The static create() and newInstance() let
 * callers either wrap providers or pass ready instances directly.
 */
package ru.sybetra.stories.internal.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.contract.model.Contract;
import ru.sybetra.stories.internal.data.api.PromotionApi;

public final class PromotionRepositoryImpl_Factory implements Factory<PromotionRepositoryImpl> {
  private final Provider<PromotionApi> promotionApiProvider;

  private final Provider<Contract> contractProvider;

  public PromotionRepositoryImpl_Factory(Provider<PromotionApi> promotionApiProvider,
      Provider<Contract> contractProvider) {
    this.promotionApiProvider = promotionApiProvider;
    this.contractProvider = contractProvider;
  }

  @Override
  public PromotionRepositoryImpl get() {
    // Arguments are evaluated left to right, so the API provider is asked before the contract
    // provider, and a provider that throws stops construction.
    return newInstance(promotionApiProvider.get(), contractProvider.get());
  }

  public static PromotionRepositoryImpl_Factory create(
      Provider<PromotionApi> promotionApiProvider, Provider<Contract> contractProvider) {
    return new PromotionRepositoryImpl_Factory(promotionApiProvider, contractProvider);
  }

  public static PromotionRepositoryImpl newInstance(PromotionApi promotionApi,
      Contract contract) {
    return new PromotionRepositoryImpl(promotionApi, contract);
  }
}
