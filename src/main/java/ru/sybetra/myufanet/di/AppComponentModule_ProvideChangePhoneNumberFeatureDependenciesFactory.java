/*
 * Supplies ChangePhoneNumberFeatureDependencies by resolving a Retrofit, a ProfileActions and a
 * UserRepository from its providers and passing them to the module's shared INSTANCE. get does the
 * resolving; the static method makes the module call and the null check, so it also works with
 * values already in hand.
 */
package ru.sybetra.myufanet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberFeatureDependencies;
import ru.sybetra.domain.user.repository.UserRepository;
import ru.sybetra.profile.api.ProfileActions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponentModule_ProvideChangePhoneNumberFeatureDependenciesFactory implements Factory<ChangePhoneNumberFeatureDependencies> {
  private final Provider<Retrofit> retrofitApiSybetraProvider;

  private final Provider<ProfileActions> profileActionsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppComponentModule_ProvideChangePhoneNumberFeatureDependenciesFactory(
      Provider<Retrofit> retrofitApiSybetraProvider,
      Provider<ProfileActions> profileActionsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.retrofitApiSybetraProvider = retrofitApiSybetraProvider;
    this.profileActionsProvider = profileActionsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Every call resolves all three providers and calls the module again; nothing is cached here, so
  // any reuse depends on how this factory is scoped where it is wired.
  @Override
  public ChangePhoneNumberFeatureDependencies get() {
    return provideChangePhoneNumberFeatureDependencies(retrofitApiSybetraProvider.get(), profileActionsProvider.get(), userRepositoryProvider.get());
  }

  public static AppComponentModule_ProvideChangePhoneNumberFeatureDependenciesFactory create(
      Provider<Retrofit> retrofitApiSybetraProvider,
      Provider<ProfileActions> profileActionsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppComponentModule_ProvideChangePhoneNumberFeatureDependenciesFactory(retrofitApiSybetraProvider, profileActionsProvider, userRepositoryProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // null never reaches a consumer of these dependencies.
  public static ChangePhoneNumberFeatureDependencies provideChangePhoneNumberFeatureDependencies(
      Retrofit retrofitApiSybetra, ProfileActions profileActions, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideChangePhoneNumberFeatureDependencies(retrofitApiSybetra, profileActions, userRepository));
  }
}
