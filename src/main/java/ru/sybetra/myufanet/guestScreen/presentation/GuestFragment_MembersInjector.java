/*
 * Fills GuestFragment's userRepository field from a provider. injectMembers reads the provider
 * once per call and writes through the static injectUserRepository, which can also be called on
 * its own with a ready repository.
 */
package ru.sybetra.myufanet.guestScreen.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.UserRepository;

public final class GuestFragment_MembersInjector implements MembersInjector<GuestFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GuestFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GuestFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GuestFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(GuestFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(GuestFragment instance, UserRepository userRepository) {
    // The field is assigned directly on an already created fragment, so it must stay non-private
    // for this write to compile.
    instance.userRepository = userRepository;
  }
}
