/*
 * Supplies the ReferralProgramApi binding by delegating to the data module's
 * `provideReferralProgramApi` with a Retrofit drawn from a provider. The factory holds the module
 * instance and the Retrofit provider. Each `get` resolves Retrofit anew and calls the module
 * again. The static helper lets callers invoke the module method directly with a Retrofit they
 * already have, and it still applies the non-null check.
 */
package ru.sybetra.accountreferralprogramavanta.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.accountreferralprogramavanta.internal.data.api.ReferralProgramApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountReferralProgramAvantaDataModule_ProvideReferralProgramApiFactory implements Factory<ReferralProgramApi> {
  private final AccountReferralProgramAvantaDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountReferralProgramAvantaDataModule_ProvideReferralProgramApiFactory(
      AccountReferralProgramAvantaDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralProgramApi get() {
    // Retrofit is resolved at call time rather than at factory creation.
    return provideReferralProgramApi(module, retrofitProvider.get());
  }

  public static AccountReferralProgramAvantaDataModule_ProvideReferralProgramApiFactory create(
      AccountReferralProgramAvantaDataModule module, Provider<Retrofit> retrofitProvider) {
    return new AccountReferralProgramAvantaDataModule_ProvideReferralProgramApiFactory(module, retrofitProvider);
  }

  public static ReferralProgramApi provideReferralProgramApi(
      AccountReferralProgramAvantaDataModule module, Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException, so the graph never
    // receives a null api.
    return Preconditions.checkNotNullFromProvides(module.provideReferralProgramApi(retrofit));
  }
}
