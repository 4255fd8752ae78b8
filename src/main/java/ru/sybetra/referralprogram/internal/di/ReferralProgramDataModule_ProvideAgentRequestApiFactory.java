/*
 * Supplies AgentRequestApi by pairing the data module with a Retrofit provider. Each get pulls a
 * Retrofit and hands it to the module through the static helper. The factory itself does not
 * cache; the component wraps it in DoubleCheck, so the API is built once.
 */
package ru.sybetra.referralprogram.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.referralprogram.internal.business.agentRequest.data.api.AgentRequestApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralProgramDataModule_ProvideAgentRequestApiFactory implements Factory<AgentRequestApi> {
  private final ReferralProgramDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReferralProgramDataModule_ProvideAgentRequestApiFactory(ReferralProgramDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgentRequestApi get() {
    return provideAgentRequestApi(module, retrofitProvider.get());
  }

  public static ReferralProgramDataModule_ProvideAgentRequestApiFactory create(
      ReferralProgramDataModule module, Provider<Retrofit> retrofitProvider) {
    return new ReferralProgramDataModule_ProvideAgentRequestApiFactory(module, retrofitProvider);
  }

  public static AgentRequestApi provideAgentRequestApi(ReferralProgramDataModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // API.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentRequestApi(retrofit));
  }
}
