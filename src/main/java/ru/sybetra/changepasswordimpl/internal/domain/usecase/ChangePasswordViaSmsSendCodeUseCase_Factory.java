/*
 * Produces ChangePasswordViaSmsSendCodeUseCase objects for Dagger. A provider of
 * ChangePasswordRepository is held from construction, and get reads a repository from it at call
 * time and hands it to newInstance, the one place that invokes the use case constructor.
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
public final class ChangePasswordViaSmsSendCodeUseCase_Factory implements Factory<ChangePasswordViaSmsSendCodeUseCase> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  public ChangePasswordViaSmsSendCodeUseCase_Factory(
      Provider<ChangePasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordViaSmsSendCodeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordViaSmsSendCodeUseCase_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider) {
    return new ChangePasswordViaSmsSendCodeUseCase_Factory(repositoryProvider);
  }

  // Static and needs no provider, so a caller already holding a repository can build the use case
  // directly; get also goes through here.
  public static ChangePasswordViaSmsSendCodeUseCase newInstance(
      ChangePasswordRepository repository) {
    return new ChangePasswordViaSmsSendCodeUseCase(repository);
  }
}
