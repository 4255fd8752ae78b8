/*
 * Supplies AgentSchemeApi by passing a Retrofit taken from its provider on each get to the data
 * module, through the static helper. The factory does no caching; the component wraps it in
 * DoubleCheck, so one instance is shared.
 */
package ru.sybetra.referralprogram.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.referralprogram.internal.business.agentScheme.data.api.AgentSchemeApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralProgramDataModule_ProvideAgentSchemeApiFactory implements Factory<AgentSchemeApi> {
  private final ReferralProgramDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReferralProgramDataModule_ProvideAgentSchemeApiFactory(ReferralProgramDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentSchemeApi get() {
    return provideAgentSchemeApi(module, retrofitProvider.get());
  }

  public static ReferralProgramDataModule_ProvideAgentSchemeApiFactory create(
      ReferralProgramDataModule module, Provider<Retrofit> retrofitProvider) {
    return new ReferralProgramDataModule_ProvideAgentSchemeApiFactory(module, retrofitProvider);
  }

  public static AgentSchemeApi provideAgentSchemeApi(ReferralProgramDataModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so no null API reaches the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentSchemeApi(retrofit));
  }
}
