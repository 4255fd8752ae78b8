/*
 * Builds SubmitVM instances for Dagger from three providers, one each for UserRepository,
 * CreateContractApiRepository and ErrorHandlerRepository. Each get() call pulls one value from
 * every provider and passes them to newInstance, which calls the SubmitVM constructor. create is
 * the static way to wire a factory from existing providers, and newInstance also serves callers
 * that already hold the three dependencies.
 */
package ru.sybetra.myufanet.more.ui.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.createContract.data.CreateContractApiRepository;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository;

public final class SubmitVM_Factory implements Factory<SubmitVM> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CreateContractApiRepository> createContractApiRepositoryProvider;

  private final Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider;

  public SubmitVM_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CreateContractApiRepository> createContractApiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.createContractApiRepositoryProvider = createContractApiRepositoryProvider;
    this.errorHandlerRepositoryProvider = errorHandlerRepositoryProvider;
  }

  @Override
  public SubmitVM get() {
    // Every provider is asked again on each call, so whether the repositories are shared between
    // view models depends on how those providers are scoped; the arguments keep the constructor's
    // order.
    return newInstance(userRepositoryProvider.get(), createContractApiRepositoryProvider.get(), errorHandlerRepositoryProvider.get());
  }

  public static SubmitVM_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CreateContractApiRepository> createContractApiRepositoryProvider,
      Provider<ErrorHandlerRepository> errorHandlerRepositoryProvider) {
    return new SubmitVM_Factory(userRepositoryProvider, createContractApiRepositoryProvider, errorHandlerRepositoryProvider);
  }

  public static SubmitVM newInstance(UserRepository userRepository,
      CreateContractApiRepository createContractApiRepository,
      ErrorHandlerRepository errorHandlerRepository) {
    return new SubmitVM(userRepository, createContractApiRepository, errorHandlerRepository);
  }
}
