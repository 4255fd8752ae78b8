/*
 * Creates UserInteractorImpl objects for Dagger from three providers: a UserRepository, a
 * GetEmailUseCase and a SetEmailUseCase. The constructor stores the providers. get() draws one
 * value from each provider and passes all three to newInstance, which calls the UserInteractorImpl
 * constructor. The static create is another way to build the same factory.
 */
package ru.sybetra.myufanet.payment.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.payment.domain.usecase.GetEmailUseCase;
import ru.sybetra.myufanet.payment.domain.usecase.SetEmailUseCase;

public final class UserInteractorImpl_Factory implements Factory<UserInteractorImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetEmailUseCase> getEmailUseCaseProvider;

  private final Provider<SetEmailUseCase> setEmailUseCaseProvider;

  public UserInteractorImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<SetEmailUseCase> setEmailUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getEmailUseCaseProvider = getEmailUseCaseProvider;
    this.setEmailUseCaseProvider = setEmailUseCaseProvider;
  }

  @Override
  public UserInteractorImpl get() {
    // Each call reads all three providers in turn, in the order the UserInteractorImpl constructor
    // takes them. No value is kept between calls, so every call builds a fresh interactor around
    // whatever the providers return then.
    return newInstance(userRepositoryProvider.get(), getEmailUseCaseProvider.get(), setEmailUseCaseProvider.get());
  }

  public static UserInteractorImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<SetEmailUseCase> setEmailUseCaseProvider) {
    return new UserInteractorImpl_Factory(userRepositoryProvider, getEmailUseCaseProvider, setEmailUseCaseProvider);
  }

  public static UserInteractorImpl newInstance(UserRepository userRepository,
      GetEmailUseCase getEmailUseCase, SetEmailUseCase setEmailUseCase) {
    return new UserInteractorImpl(userRepository, getEmailUseCase, setEmailUseCase);
  }
}
