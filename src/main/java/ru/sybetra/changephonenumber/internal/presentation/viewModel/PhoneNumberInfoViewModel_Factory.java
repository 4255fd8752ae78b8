/*
 * Creates PhoneNumberInfoViewModel objects whose single dependency is a GetLocalUserFlowUseCase
 * pulled from the stored provider; get() delegates to newInstance, which just calls the
 * constructor.
 */
package ru.sybetra.changephonenumber.internal.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase;

public final class PhoneNumberInfoViewModel_Factory implements Factory<PhoneNumberInfoViewModel> {
  private final Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider;

  public PhoneNumberInfoViewModel_Factory(
      Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider) {
    this.getLocalUserFlowUseCaseProvider = getLocalUserFlowUseCaseProvider;
  }

  @Override
  public PhoneNumberInfoViewModel get() {
    return newInstance(getLocalUserFlowUseCaseProvider.get());
  }

  public static PhoneNumberInfoViewModel_Factory create(
      Provider<GetLocalUserFlowUseCase> getLocalUserFlowUseCaseProvider) {
    return new PhoneNumberInfoViewModel_Factory(getLocalUserFlowUseCaseProvider);
  }

  /**
   * Takes the use case directly, so code that already holds one can build the view model without
   * wrapping it in a provider.
   */
  public static PhoneNumberInfoViewModel newInstance(
      GetLocalUserFlowUseCase getLocalUserFlowUseCase) {
    return new PhoneNumberInfoViewModel(getLocalUserFlowUseCase);
  }
}
