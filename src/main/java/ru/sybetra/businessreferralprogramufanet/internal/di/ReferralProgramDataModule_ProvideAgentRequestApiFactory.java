/*
 * Supplies AgentRequestApi by passing a Retrofit instance, taken from a provider, to the data
 * module's provideAgentRequestApi method.
 */
package ru.sybetra.businessreferralprogramufanet.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.data.api.AgentRequestApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralProgramDataModule_ProvideAgentRequestApiFactory implements Factory<AgentRequestApi> {
  private final ReferralProgramDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReferralProgramDataModule_ProvideAgentRequestApiFactory(
      ReferralProgramDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentRequestApi get() {
    // Retrofit is taken from the provider only when get() runs, so creating this factory does no
    // work until the API is first requested.
    return provideAgentRequestApi(module, retrofitProvider.get());
  }

  public static ReferralProgramDataModule_ProvideAgentRequestApiFactory create(
      ReferralProgramDataModule module, Provider<Retrofit> retrofitProvider) {
    return new ReferralProgramDataModule_ProvideAgentRequestApiFactory(module, retrofitProvider);
  }

  public static AgentRequestApi provideAgentRequestApi(ReferralProgramDataModule instance,
      Retrofit retrofit) {
    // A null result from the module method throws a NullPointerException here instead of reaching
    // the request repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentRequestApi(retrofit));
  }
}
