/*
 * Creates GetUserFlowUseCase objects for Dagger: the stored provider of ChangePasswordRepository
 * is queried on each get, and the repository it returns goes into newInstance, which calls the use
 * case constructor. No state besides the provider is kept, so repeated get calls give distinct use
 * cases.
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
public final class GetUserFlowUseCase_Factory implements Factory<GetUserFlowUseCase> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  public GetUserFlowUseCase_Factory(Provider<ChangePasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserFlowUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserFlowUseCase_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider) {
    return new GetUserFlowUseCase_Factory(repositoryProvider);
  }

  public static GetUserFlowUseCase newInstance(ChangePasswordRepository repository) {
    return new GetUserFlowUseCase(repository);
  }
}
