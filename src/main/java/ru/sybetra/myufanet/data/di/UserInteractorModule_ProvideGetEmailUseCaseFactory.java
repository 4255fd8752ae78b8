/*
 * Supplies a GetEmailUseCase by pulling a UserRepository from its provider and passing it to the
 * module's provideGetEmailUseCase method. get() is the path used per request, and the static
 * provideGetEmailUseCase lets a caller that already holds a repository skip the provider.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.payment.domain.usecase.GetEmailUseCase;

/**
 * Calls provideGetEmailUseCase on the held UserInteractorModule instance. Each get() calls the
 * module again; caching, if any, is left to the component.
 */
public final class UserInteractorModule_ProvideGetEmailUseCaseFactory implements Factory<GetEmailUseCase> {
  private final UserInteractorModule module;

  /**
   * Queried again on every get(), so whether use cases share one repository depends on how this
   * provider is scoped.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInteractorModule_ProvideGetEmailUseCaseFactory(UserInteractorModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetEmailUseCase get() {
    return provideGetEmailUseCase(module, userRepositoryProvider.get());
  }

  public static UserInteractorModule_ProvideGetEmailUseCaseFactory create(
      UserInteractorModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UserInteractorModule_ProvideGetEmailUseCaseFactory(module, userRepositoryProvider);
  }

  public static GetEmailUseCase provideGetEmailUseCase(UserInteractorModule instance,
      UserRepository userRepository) {
    // If the module method returns null, this check throws instead of letting the null reach the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEmailUseCase(userRepository));
  }
}
