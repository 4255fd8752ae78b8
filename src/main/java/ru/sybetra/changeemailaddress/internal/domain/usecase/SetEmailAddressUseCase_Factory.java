/*
 * Builds SetEmailAddressUseCase instances for Dagger: each get() call asks the stored provider for
 * a repository and passes it to the constructor through newInstance. Whether separate use cases
 * share one repository depends on how that provider is scoped.
 */
package ru.sybetra.changeemailaddress.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.changeemailaddress.internal.domain.repository.ChangeEmailAddressRepository;

public final class SetEmailAddressUseCase_Factory implements Factory<SetEmailAddressUseCase> {
  private final Provider<ChangeEmailAddressRepository> repositoryProvider;

  public SetEmailAddressUseCase_Factory(Provider<ChangeEmailAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetEmailAddressUseCase get() {
    // The provider is resolved on every call and nothing is cached here, so each call returns a
    // new use case.
    return newInstance(repositoryProvider.get());
  }

  public static SetEmailAddressUseCase_Factory create(
      Provider<ChangeEmailAddressRepository> repositoryProvider) {
    return new SetEmailAddressUseCase_Factory(repositoryProvider);
  }

  public static SetEmailAddressUseCase newInstance(ChangeEmailAddressRepository repository) {
    return new SetEmailAddressUseCase(repository);
  }
}
