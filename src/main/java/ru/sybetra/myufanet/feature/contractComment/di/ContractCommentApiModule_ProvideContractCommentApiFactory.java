/*
 * Supplies the ContractCommentApi for Dagger by delegating to a ContractCommentApiModule instance
 * and passing it the Retrofit object taken from a provider. It keeps the module as a field because
 * provideContractCommentApi is called on that instance, not statically.
 */
package ru.sybetra.myufanet.feature.contractComment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.myufanet.feature.contractComment.data.ContractCommentApi;

public final class ContractCommentApiModule_ProvideContractCommentApiFactory implements Factory<ContractCommentApi> {
  /**
   * The module object is held as given and reused for every get() call; only the Retrofit value is
   * fetched per call.
   */
  private final ContractCommentApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContractCommentApiModule_ProvideContractCommentApiFactory(
      ContractCommentApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContractCommentApi get() {
    return provideContractCommentApi(module, retrofitProvider.get());
  }

  public static ContractCommentApiModule_ProvideContractCommentApiFactory create(
      ContractCommentApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ContractCommentApiModule_ProvideContractCommentApiFactory(module, retrofitProvider);
  }

  public static ContractCommentApi provideContractCommentApi(ContractCommentApiModule instance,
      Retrofit retrofit) {
    // The null check throws if the module returns null, so a missing API object fails here rather
    // than later at a call site.
    return Preconditions.checkNotNullFromProvides(instance.provideContractCommentApi(retrofit));
  }
}
