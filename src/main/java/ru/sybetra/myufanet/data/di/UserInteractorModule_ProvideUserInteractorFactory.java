/*
 * Assembles a UserInteractor from three dependencies, a UserRepository, a GetEmailUseCase and a
 * SetEmailUseCase. Each comes from its own provider and is forwarded to the module's
 * provideUserInteractor. If the two use-case providers are the email factories of this module and
 * are not scoped, each get() here also builds fresh use cases along with the interactor.
 */
package ru.sybetra.myufanet.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.payment.domain.interactors.UserInteractor;
import ru.sybetra.myufanet.payment.domain.usecase.GetEmailUseCase;
import ru.sybetra.myufanet.payment.domain.usecase.SetEmailUseCase;

/**
 * Calls provideUserInteractor on the held UserInteractorModule instance. Each get() calls the
 * module again; caching, if any, is left to the component.
 */
public final class UserInteractorModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final UserInteractorModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Use-case providers, read only inside get(). The module receives whatever these providers
   * return at that moment.
   */
  private final Provider<GetEmailUseCase> getEmailUseCaseProvider;

  private final Provider<SetEmailUseCase> setEmailUseCaseProvider;

  public UserInteractorModule_ProvideUserInteractorFactory(UserInteractorModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<SetEmailUseCase> setEmailUseCaseProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getEmailUseCaseProvider = getEmailUseCaseProvider;
    this.setEmailUseCaseProvider = setEmailUseCaseProvider;
  }

  @Override
  public UserInteractor get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the two use
    // cases. If one provider throws, the ones after it are not called.
    return provideUserInteractor(module, userRepositoryProvider.get(), getEmailUseCaseProvider.get(), setEmailUseCaseProvider.get());
  }

  public static UserInteractorModule_ProvideUserInteractorFactory create(
      UserInteractorModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<SetEmailUseCase> setEmailUseCaseProvider) {
    return new UserInteractorModule_ProvideUserInteractorFactory(module, userRepositoryProvider, getEmailUseCaseProvider, setEmailUseCaseProvider);
  }

  public static UserInteractor provideUserInteractor(UserInteractorModule instance,
      UserRepository userRepository, GetEmailUseCase getEmailUseCase,
      SetEmailUseCase setEmailUseCase) {
    // Arguments must follow the module method's parameter order: repository, then the getter use
    // case, then the setter use case. A null interactor throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInteractor(userRepository, getEmailUseCase, setEmailUseCase));
  }
}
