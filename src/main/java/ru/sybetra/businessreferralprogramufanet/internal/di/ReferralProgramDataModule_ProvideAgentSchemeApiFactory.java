/*
 * Supplies AgentSchemeApi by handing a Retrofit instance from a provider to the data module's
 * provideAgentSchemeApi method.
 */
package ru.sybetra.businessreferralprogramufanet.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.api.AgentSchemeApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralProgramDataModule_ProvideAgentSchemeApiFactory implements Factory<AgentSchemeApi> {
  private final ReferralProgramDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReferralProgramDataModule_ProvideAgentSchemeApiFactory(
      ReferralProgramDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentSchemeApi get() {
    // Each call reads Retrofit afresh and asks the module again. Any reuse of the resulting API
    // comes from the caching wrapper placed around this factory.
    return provideAgentSchemeApi(module, retrofitProvider.get());
  }

  public static ReferralProgramDataModule_ProvideAgentSchemeApiFactory create(
      ReferralProgramDataModule module, Provider<Retrofit> retrofitProvider) {
    return new ReferralProgramDataModule_ProvideAgentSchemeApiFactory(module, retrofitProvider);
  }

  public static AgentSchemeApi provideAgentSchemeApi(ReferralProgramDataModule instance,
      Retrofit retrofit) {
    // A null result from the module method throws a NullPointerException at this point instead of
    // surfacing later in the scheme repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentSchemeApi(retrofit));
  }
}
