/*
 * Builds GetPasswordPolicyUseCase objects for Dagger from a held provider of
 * ChangePasswordRepository. Each get takes a repository from the provider at that moment and
 * passes it to newInstance, which constructs a fresh use case; create is only a static way to
 * build this factory.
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
public final class GetPasswordPolicyUseCase_Factory implements Factory<GetPasswordPolicyUseCase> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  public GetPasswordPolicyUseCase_Factory(
      Provider<ChangePasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPasswordPolicyUseCase get() {
    // A new use case on every call; nothing is memoized here.
    return newInstance(repositoryProvider.get());
  }

  public static GetPasswordPolicyUseCase_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider) {
    return new GetPasswordPolicyUseCase_Factory(repositoryProvider);
  }

  public static GetPasswordPolicyUseCase newInstance(ChangePasswordRepository repository) {
    return new GetPasswordPolicyUseCase(repository);
  }
}
