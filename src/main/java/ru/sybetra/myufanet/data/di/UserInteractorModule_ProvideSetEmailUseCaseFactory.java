/*
 * Supplies a SetEmailUseCase by fetching a UserRepository from its provider and handing it to the
 * module's provideSetEmailUseCase. Instances come from create(). get() resolves the dependency at
 * call time, while the static method serves callers that already have a repository.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.payment.domain.usecase.SetEmailUseCase;

/**
 * Calls provideSetEmailUseCase on the held UserInteractorModule instance. Each get() calls the
 * module again; caching, if any, is left to the component.
 */
public final class UserInteractorModule_ProvideSetEmailUseCaseFactory implements Factory<SetEmailUseCase> {
  private final UserInteractorModule module;

  /**
   * Resolved only inside get(), not at construction, so no repository is built until a use case is
   * first requested.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInteractorModule_ProvideSetEmailUseCaseFactory(UserInteractorModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetEmailUseCase get() {
    return provideSetEmailUseCase(module, userRepositoryProvider.get());
  }

  public static UserInteractorModule_ProvideSetEmailUseCaseFactory create(
      UserInteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UserInteractorModule_ProvideSetEmailUseCaseFactory(module, userRepositoryProvider);
  }

  public static SetEmailUseCase provideSetEmailUseCase(UserInteractorModule instance,
      UserRepository userRepository) {
    // A null result from the module becomes an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSetEmailUseCase(userRepository));
  }
}
