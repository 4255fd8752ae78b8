/*
 * Builds CheckCodeUseCase objects for Dagger, giving each one the repository taken from the held
 * provider; create and the constructor are two equivalent ways to get the factory.
 */
package ru.sybetra.changephonenumber.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.changephonenumber.internal.domain.repository.ChangePhoneNumberRepository;

public final class CheckCodeUseCase_Factory implements Factory<CheckCodeUseCase> {
  private final Provider<ChangePhoneNumberRepository> repositoryProvider;

  public CheckCodeUseCase_Factory(Provider<ChangePhoneNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckCodeUseCase get() {
    // The provider is asked again on every call and a fresh use case is built each time, so this
    // path never hands back an earlier instance.
    return newInstance(repositoryProvider.get());
  }

  public static CheckCodeUseCase_Factory create(
      Provider<ChangePhoneNumberRepository> repositoryProvider) {
    return new CheckCodeUseCase_Factory(repositoryProvider);
  }

  public static CheckCodeUseCase newInstance(ChangePhoneNumberRepository repository) {
    return new CheckCodeUseCase(repository);
  }
}
