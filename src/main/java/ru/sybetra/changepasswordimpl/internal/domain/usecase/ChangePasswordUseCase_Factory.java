/*
 * Supplies ChangePasswordUseCase instances to Dagger. create stores a provider of
 * ChangePasswordRepository, and each get call asks that provider for a repository and passes it to
 * newInstance, which runs the use case constructor. Nothing is cached, so every get returns a new
 * use case.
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
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<ChangePasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The repository is resolved on every call rather than once when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(ChangePasswordRepository repository) {
    return new ChangePasswordUseCase(repository);
  }
}
