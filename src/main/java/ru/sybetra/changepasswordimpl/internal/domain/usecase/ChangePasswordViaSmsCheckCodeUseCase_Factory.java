/*
 * Creates ChangePasswordViaSmsCheckCodeUseCase objects for Dagger's graph. The constructor and
 * create both just keep a provider of ChangePasswordRepository. get pulls one repository from it
 * and forwards it to newInstance, which calls the use case constructor. Because nothing is stored
 * between calls, each get yields a separate use case, while whether repositories are shared is up
 * to the provider.
 */
package ru.sybetra.changepasswordimpl.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.changepasswordimpl.internal.domain.repository.ChangePasswordRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViaSmsCheckCodeUseCase_Factory implements Factory<ChangePasswordViaSmsCheckCodeUseCase> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  public ChangePasswordViaSmsCheckCodeUseCase_Factory(
      Provider<ChangePasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordViaSmsCheckCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordViaSmsCheckCodeUseCase_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider) {
    return new ChangePasswordViaSmsCheckCodeUseCase_Factory(repositoryProvider);
  }

  public static ChangePasswordViaSmsCheckCodeUseCase newInstance(
      ChangePasswordRepository repository) {
    return new ChangePasswordViaSmsCheckCodeUseCase(repository);
  }
}
