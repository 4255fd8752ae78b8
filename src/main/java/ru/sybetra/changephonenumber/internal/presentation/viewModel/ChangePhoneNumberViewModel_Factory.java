/*
 * Produces ChangePhoneNumberViewModel objects from two use cases, one that sends a code and one
 * that checks it. get() resolves the sending provider first and the checking one second, then
 * passes both to newInstance, which calls the view model constructor with the arguments in that
 * same order.
 */
package ru.sybetra.changephonenumber.internal.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.changephonenumber.internal.domain.usecase.CheckCodeUseCase;
import ru.sybetra.changephonenumber.internal.domain.usecase.SendCodeUseCase;

public final class ChangePhoneNumberViewModel_Factory implements Factory<ChangePhoneNumberViewModel> {
  private final Provider<SendCodeUseCase> sendSmsCodeUseCaseProvider;

  private final Provider<CheckCodeUseCase> confirmSmsCodeUseCaseProvider;

  public ChangePhoneNumberViewModel_Factory(
      Provider<SendCodeUseCase> sendSmsCodeUseCaseProvider,
      Provider<CheckCodeUseCase> confirmSmsCodeUseCaseProvider) {
    this.sendSmsCodeUseCaseProvider = sendSmsCodeUseCaseProvider;
    this.confirmSmsCodeUseCaseProvider = confirmSmsCodeUseCaseProvider;
  }

  @Override
  public ChangePhoneNumberViewModel get() {
    // Both providers are read on every call, so each new view model gets whatever those providers
    // hand out at that moment; this factory caches nothing.
    return newInstance(sendSmsCodeUseCaseProvider.get(), confirmSmsCodeUseCaseProvider.get());
  }

  public static ChangePhoneNumberViewModel_Factory create(
      Provider<SendCodeUseCase> sendSmsCodeUseCaseProvider,
      Provider<CheckCodeUseCase> confirmSmsCodeUseCaseProvider) {
    return new ChangePhoneNumberViewModel_Factory(sendSmsCodeUseCaseProvider, confirmSmsCodeUseCaseProvider);
  }

  public static ChangePhoneNumberViewModel newInstance(SendCodeUseCase sendSmsCodeUseCase,
      CheckCodeUseCase confirmSmsCodeUseCase) {
    return new ChangePhoneNumberViewModel(sendSmsCodeUseCase, confirmSmsCodeUseCase);
  }
}
