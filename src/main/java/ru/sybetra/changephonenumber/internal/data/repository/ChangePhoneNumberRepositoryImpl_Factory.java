/*
 * Builds ChangePhoneNumberRepositoryImpl objects for the dependency graph from two providers: one
 * for the API and one for the user repository. get() pulls a value from each provider and passes
 * both to newInstance, so every call creates a new repository. Any sharing of one instance comes
 * from whatever wraps this factory.
 */
package ru.sybetra.changephonenumber.internal.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.changephonenumber.internal.data.api.ChangePhoneNumberApi;
import ru.sybetra.domain.user.repository.UserRepository;

public final class ChangePhoneNumberRepositoryImpl_Factory implements Factory<ChangePhoneNumberRepositoryImpl> {
  private final Provider<ChangePhoneNumberApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePhoneNumberRepositoryImpl_Factory(Provider<ChangePhoneNumberApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePhoneNumberRepositoryImpl get() {
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static ChangePhoneNumberRepositoryImpl_Factory create(
      Provider<ChangePhoneNumberApi> apiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ChangePhoneNumberRepositoryImpl_Factory(apiProvider, userRepositoryProvider);
  }

  /**
   * Constructs directly from ready values, for callers that already hold the objects rather than
   * providers.
   */
  public static ChangePhoneNumberRepositoryImpl newInstance(ChangePhoneNumberApi api,
      UserRepository userRepository) {
    return new ChangePhoneNumberRepositoryImpl(api, userRepository);
  }
}
