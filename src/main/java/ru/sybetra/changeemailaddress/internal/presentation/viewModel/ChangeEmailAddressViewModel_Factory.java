/*
 * Creates ChangeEmailAddressViewModel for Dagger from a GetLocalUserFlowUseCase and a
 * SetEmailAddressUseCase. create() only wraps the two providers and resolves nothing. Each get()
 * resolves both and passes them to newInstance, which calls the view model constructor, so every
 * call yields a separate view model.
 */
package ru.sybetra.changeemailaddress.internal.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.changeemailaddress.internal.domain.usecase.SetEmailAddressUseCase;
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase;

public final class ChangeEmailAddressViewModel_Factory implements Factory<ChangeEmailAddressViewModel> {
  private final Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider;

  private final Provider<SetEmailAddressUseCase> setEmailAddressUseCaseProvider;

  public ChangeEmailAddressViewModel_Factory(
      Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider,
      Provider<SetEmailAddressUseCase> setEmailAddressUseCaseProvider) {
    this.getLocalUserFlowUseCaseProvider = getLocalUserFlowUseCaseProvider;
    this.setEmailAddressUseCaseProvider = setEmailAddressUseCaseProvider;
  }

  @Override
  public ChangeEmailAddressViewModel get() {
    // The user-flow provider is resolved before the email-setting one, because Java evaluates
    // arguments left to right. If either provider throws, the constructor never runs.
    return newInstance(getLocalUserFlowUseCaseProvider.get(), setEmailAddressUseCaseProvider.get());
  }

  public static ChangeEmailAddressViewModel_Factory create(
      Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider,
      Provider<SetEmailAddressUseCase> setEmailAddressUseCaseProvider) {
    return new ChangeEmailAddressViewModel_Factory(getLocalUserFlowUseCaseProvider, setEmailAddressUseCaseProvider);
  }

  public static ChangeEmailAddressViewModel newInstance(
      GetLocalUserFlowUseCase getLocalUserFlowUseCase,
      SetEmailAddressUseCase setEmailAddressUseCase) {
    // The argument order here must follow the constructor's parameter order.
    return new ChangeEmailAddressViewModel(getLocalUserFlowUseCase, setEmailAddressUseCase);
  }
}
