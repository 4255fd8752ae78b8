/*
 * Supplies SendCodeUseCase objects to Dagger: get() pulls a repository from the stored provider
 * and passes it to newInstance, which only calls the constructor.
 */
package ru.sybetra.changephonenumber.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.changephonenumber.internal.domain.repository.ChangePhoneNumberRepository;

public final class SendCodeUseCase_Factory implements Factory<SendCodeUseCase> {
  private final Provider<ChangePhoneNumberRepository> repositoryProvider;

  public SendCodeUseCase_Factory(Provider<ChangePhoneNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendCodeUseCase_Factory create(
      Provider<ChangePhoneNumberRepository> repositoryProvider) {
    return new SendCodeUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, so wiring code or tests that already hold a repository can build a use
   * case straight from it.
   */
  public static SendCodeUseCase newInstance(ChangePhoneNumberRepository repository) {
    return new SendCodeUseCase(repository);
  }
}
