/*
 * Builds ChangePasswordViewModel instances from one runtime value, the SavedStateHandle, plus six
 * dependencies held as javax.inject Providers. The static create method stores the six providers
 * in a new factory. Each later get call asks every provider for a value and passes those values,
 * with the handle, to newInstance. newInstance calls the view model constructor in a fixed
 * argument order. ChangePasswordViewModel_Factory_Impl wraps this class and forwards its handle to
 * get.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.viewModel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.sybetra.changepasswordimpl.api.config.ChangePasswordConfig;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordUseCase;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordViaSmsCheckCodeUseCase;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordViaSmsSendCodeUseCase;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.GetPasswordPolicyUseCase;
import ru.sybetra.changepasswordimpl.internal.domain.usecase.GetUserFlowUseCase;

public final class ChangePasswordViewModel_Factory {
  /**
   * The fields hold providers rather than resolved values, so dependencies are fetched when get
   * runs, not when the factory is built.
   */
  private final Provider<ChangePasswordConfig> configProvider;

  private final Provider<GetUserFlowUseCase> getUserUseCaseProvider;

  private final Provider<GetPasswordPolicyUseCase> getPasswordPolicyUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<ChangePasswordViaSmsSendCodeUseCase> changePasswordViaSmsSendCodeProvider;

  private final Provider<ChangePasswordViaSmsCheckCodeUseCase> changePasswordViaSmsCheckCodeProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePasswordConfig> configProvider,
      Provider<GetUserFlowUseCase> getUserUseCaseProvider,
      Provider<GetPasswordPolicyUseCase> getPasswordPolicyUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ChangePasswordViaSmsSendCodeUseCase> changePasswordViaSmsSendCodeProvider,
      Provider<ChangePasswordViaSmsCheckCodeUseCase> changePasswordViaSmsCheckCodeProvider) {
    this.configProvider = configProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getPasswordPolicyUseCaseProvider = getPasswordPolicyUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.changePasswordViaSmsSendCodeProvider = changePasswordViaSmsSendCodeProvider;
    this.changePasswordViaSmsCheckCodeProvider = changePasswordViaSmsCheckCodeProvider;
  }

  /**
   * The handle is the only argument supplied by the caller for each view model. Every provider is
   * asked at this moment, in field order, so a provider that throws fails this call before any
   * view model is constructed.
   */
  public ChangePasswordViewModel get(SavedStateHandle handle) {
    return newInstance(handle, configProvider.get(), getUserUseCaseProvider.get(), getPasswordPolicyUseCaseProvider.get(), changePasswordUseCaseProvider.get(), changePasswordViaSmsSendCodeProvider.get(), changePasswordViaSmsCheckCodeProvider.get());
  }

  /**
   * This only wraps the six providers. Nothing is resolved until get is called on the returned
   * factory.
   */
  public static ChangePasswordViewModel_Factory create(Provider<ChangePasswordConfig> configProvider,
      Provider<GetUserFlowUseCase> getUserUseCaseProvider,
      Provider<GetPasswordPolicyUseCase> getPasswordPolicyUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ChangePasswordViaSmsSendCodeUseCase> changePasswordViaSmsSendCodeProvider,
      Provider<ChangePasswordViaSmsCheckCodeUseCase> changePasswordViaSmsCheckCodeProvider) {
    return new ChangePasswordViewModel_Factory(configProvider, getUserUseCaseProvider, getPasswordPolicyUseCaseProvider, changePasswordUseCaseProvider, changePasswordViaSmsSendCodeProvider, changePasswordViaSmsCheckCodeProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, so callers that already
   * hold resolved dependencies can build a view model without any providers.
   */
  public static ChangePasswordViewModel newInstance(SavedStateHandle handle,
      ChangePasswordConfig config, GetUserFlowUseCase getUserFlowUseCase,
      GetPasswordPolicyUseCase getPasswordPolicyUseCase,
      ChangePasswordUseCase changePasswordUseCase,
      ChangePasswordViaSmsSendCodeUseCase changePasswordViaSmsSendCodeUseCase,
      ChangePasswordViaSmsCheckCodeUseCase changePasswordViaSmsCheckCodeUseCase) {
    return new ChangePasswordViewModel(handle, config, getUserFlowUseCase, getPasswordPolicyUseCase, changePasswordUseCase, changePasswordViaSmsSendCodeUseCase, changePasswordViaSmsCheckCodeUseCase);
  }
}
